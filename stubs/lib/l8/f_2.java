// Adapter: kotlin.jvm.functions.Function3 under its shrunk name `l8.f_2` (call: c(a, b, c)).
package l8;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
