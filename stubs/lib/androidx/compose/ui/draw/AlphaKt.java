// Stand-in: Compose's alpha modifier: the opacity is kept as an element, which the host draws the node's content
// with.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new Alpha(alpha));
    }

    /** The opacity the node's content is drawn with. */
    public static final class Alpha implements Modifier {
        public final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }
    }
}
