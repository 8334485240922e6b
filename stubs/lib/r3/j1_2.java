// Stand-in: Compose's composition locals under the shrunk name `r3.j1_2`; s is LocalViewConfiguration, whose
// default here is Android's own long-press timeout.
package r3;

public class j1_2 {
    public static final f2.y2_2 s = new f2.y2_2(() -> (f2_2) () -> android.view.ViewConfiguration.getLongPressTimeout());
}
