// Stand-in: `x3.d_2`, a sheet-like animation holder (probably): f its offset animation (b the value, b(delta, cont)
// animates by delta; with no frame source it ends at once), c holds its visibility state in Q (MutableState).
package x3;


import androidx.compose.runtime.MutableState;
public class d_2 {
    public final Offset f = new Offset();
    public final Holder c = new Holder();

    public static final class Offset {
        public float b;

        public Object b(float delta, b8.c_2 continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Holder {
        public Object Q;
    }
}
