// Adapter: kotlin.jvm.functions.Function0 under its shrunk name `l8.a_2` (call: a()).
package l8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
