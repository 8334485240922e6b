// Stand-in: `f2.b1_2`, Compose's withFrameMillis adapter: a frame callback (nanoseconds) that hands the frame time
// in milliseconds to the wrapped callback. Built as (callback, kind 0).
package f2;

public final class b1_2 implements l8.c_2 {
    private final l8.c_2 onFrameMillis;

    public b1_2(l8.c_2 onFrameMillis, int kind) {
        this.onFrameMillis = onFrameMillis;
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return onFrameMillis.i(((Long) frameTimeNanos) / 1_000_000L);
    }
}
