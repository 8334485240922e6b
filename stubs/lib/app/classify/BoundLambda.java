// Stand-in: a bound function reference (kotlin's FunctionReferenceImpl) under the name app.classify.BoundLambda:
// target is the receiver it is bound to (the ScrollController of performScrollForOverscroll).
package app.classify;

public class BoundLambda {
    public final Object target;

    public BoundLambda(Object target) {
        this.target = target;
    }
}
