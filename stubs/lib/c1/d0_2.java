// Stand-in: Compose's InfiniteTransition under its shrunk name `c1.d0_2`: a its running animations (c adds one,
// remove takes one out), b its refreshChildNeeded state.
package c1;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class d0_2 {
    public final Animations a = new Animations();
    public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    /** The animations (Compose keeps them in a MutableVector). */
    public static final class Animations extends ArrayList<Object> {
        public void c(Object animation) {
            add(animation);
        }
    }
}
