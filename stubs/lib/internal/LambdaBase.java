// Adapter: kotlin.jvm.internal.Lambda under the name internal.LambdaBase (see m8.l_2).
package internal;

public abstract class LambdaBase extends m8.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
