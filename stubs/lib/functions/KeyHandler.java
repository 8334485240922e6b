// Adapter: kotlin Function1 under the name functions.KeyHandler: the same type as l8.c_2, implemented through
// invoke(x).
package functions;

public interface KeyHandler extends l8.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
