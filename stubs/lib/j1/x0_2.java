// Stand-in: Compose foundation's window-insets padding elements under the shrunk name `j1.x0_2` (kind 0 the
// system bars, 1 the IME). The stand-in's window has no insets, so the padding is none; the element is kept.
package j1;


import androidx.compose.ui.Modifier;
public final class x0_2 implements Modifier {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }
}
