// Stand-in: Compose's LazyListState under its shrunk name `l1.t_2`: e its scroll position (b index, c offset, d the
// last known key, k(index, offset) requests a position), n its item animator (c resets, b the animated key), k its
// remeasurement (null while nothing is laid out).
package l1;


import androidx.compose.runtime.MutableIntState;
public class t_2 {
    public final Position e = new Position();
    public final Animator n = new Animator();
    public Remeasurement k;

    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
        public Object d;

        public void k(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }

    public static final class IntValue implements MutableIntState {
        public volatile int value;

        @Override
        public int getIntValue() {
            return value;
        }
    }

    public static final class Animator {
        public Object b;

        public void c() {
        }
    }

    public interface Remeasurement {
        void k();
    }
}
