// Stand-in: `r4.c_2.T`, the popup's empty frame callback `{ }` (waits for one frame).
package r4;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public static final c_2 T = new c_2();

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
