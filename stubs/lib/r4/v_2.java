// Stand-in: `r4.v_2`, Compose's PopupLayout: e0 its anchor view, t0 the anchor's last location on screen, k updates
// the popup's position. The plain stand-in shows no popup window, so there is nothing to move.
package r4;

import android.view.View;

public class v_2 {
    public final View e0;
    public final int[] t0 = new int[2];

    public v_2(View anchor) {
        this.e0 = anchor;
    }

    public void k() {
    }
}
