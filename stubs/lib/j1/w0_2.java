// Stand-in: Compose foundation's WindowInsetsHolder under its shrunk name `j1.w0_2`: u the holders by view; c the
// IME insets, whose d says whether the IME shows (the host sets it; false until then).
package j1;

import java.util.WeakHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class w0_2 {
    public static final WeakHashMap u = new WeakHashMap();
    static final w0_2 CURRENT = new w0_2();
    public final Insets c = new Insets();
    /** How many uses share the view's insets listener t (LambdaDispatcher case 16, disposed by c1.f0_2 kind 2). */
    public int s;
    public final b0_2 t = new b0_2(this);

    /** One kind of window insets; d its visibility state. */
    public static final class Insets {
        public final MutableState d = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }
}
