// Stand-in: Compose foundation's SizeKt: height, width, size and the fillMax* modifiers, in dp. fillMaxHeight and
// fillMaxSize of the whole room are one element each, as in Compose.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1.0F);
    private static final FillElement FillWholeMaxHeight = new FillElement(FillElement.VERTICAL, 1.0F);

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new Size(width, Float.NaN));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Size(size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new Size(width, height));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FillWholeMaxHeight : new FillElement(FillElement.VERTICAL, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FillWholeMaxSize : new FillElement(FillElement.BOTH, fraction));
    }

    /** A size in dp; NaN leaves that direction as it is. */
    public static final class Size implements Modifier {
        public final float width;
        public final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
