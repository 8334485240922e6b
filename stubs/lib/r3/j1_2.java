// Stand-in: Compose's composition locals under the shrunk name `r3.j1_2` (app.local.CompositionLocals gives them
// readable names): h LocalDensity (n4.c_2), l LocalHapticFeedback (g3.a_2), c() LocalClipboardManager (r3.f1_2),
// s LocalViewConfiguration, whose default here is Android's own long-press timeout. The others have no default:
// the host provides them (ComposeHost.locals).
package r3;

public class j1_2 {
    public static final f2.y2_2 s = new f2.y2_2(() -> (f2_2) () -> android.view.ViewConfiguration.getLongPressTimeout());
    public static final f2.y2_2 h = new f2.y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final f2.y2_2 l = new f2.y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
    private static final f2.y2_2 CLIPBOARD = new f2.y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    public static f2.y2_2 c() {
        return CLIPBOARD;
    }
}
