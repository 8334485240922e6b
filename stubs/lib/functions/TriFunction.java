// Adapter: kotlin Function3 under the name functions.TriFunction: the same type as l8.f_2, implemented through
// invoke(a, b, c).
package functions;

public interface TriFunction extends l8.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
