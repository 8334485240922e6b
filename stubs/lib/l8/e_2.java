// Adapter: kotlin.jvm.functions.Function2 under its shrunk name `l8.e_2` (call: f(a, b)).
package l8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
