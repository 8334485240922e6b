// Adapter: kotlin Function2 (not a suspend one) under the name functions.SuspendFunction2: the same type as
// l8.e_2, implemented through invoke(a, b).
package functions;

public interface SuspendFunction2 extends l8.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
