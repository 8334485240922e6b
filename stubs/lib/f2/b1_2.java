// Stand-in: `f2.b1_2`, Compose's withFrameMillis adapter: a frame callback (nanoseconds) that hands the frame time
// in milliseconds to the wrapped callback. Built as (callback, kind 0).
package f2;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1<Object, Object> {
    private final Function1 onFrameMillis;

    public b1_2(Function1 onFrameMillis, int kind) {
        this.onFrameMillis = onFrameMillis;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrameMillis.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
