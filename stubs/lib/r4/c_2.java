// Stand-in: `r4.c_2.T`, the popup's empty frame callback `{ }` (waits for one frame).
package r4;

public final class c_2 implements l8.c_2 {
    public static final c_2 T = new c_2();

    @Override
    public Object i(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
