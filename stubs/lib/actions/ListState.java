// Stand-in: Compose's LazyListState under the name actions.ListState (see l1.t_2): position holds the first visible
// item's index and offset.
package actions;


import androidx.compose.runtime.MutableIntState;
public class ListState {
    public final Position position = new Position();

    public static final class Position {
        public final Value index = new Value();
        public final Value offset = new Value();
    }

    public static final class Value implements MutableIntState {
        public volatile int value;

        @Override
        public int getIntValue() {
            return value;
        }
    }
}
