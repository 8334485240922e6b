// Adapter: kotlin.jvm.functions.Function1 under its shrunk name `l8.c_2` (call: i(x)).
package l8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
