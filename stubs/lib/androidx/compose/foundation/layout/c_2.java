// Stand-in: Compose foundation's SizeKt under the shrunk name `androidx.compose.foundation.layout.c_2`: f height,
// l width, i size (on the empty modifier), j size(width, height), d fillMaxWidth(fraction), e fillMaxWidth,
// b fillMaxHeight, c() fillMaxSize; the fields c and b are the fillMaxSize and fillMaxHeight elements.
package androidx.compose.foundation.layout;



import androidx.compose.ui.Modifier;
public class c_2 {
    public static final FillElement c = new FillElement(FillElement.BOTH, 1.0F);
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1.0F);

    public static Modifier f(Modifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height));
    }

    public static Modifier l(Modifier modifier, float width) {
        return modifier.then(new Size(width, Float.NaN));
    }

    public static Modifier i(float size) {
        return new Size(size, size);
    }

    public static Modifier j(Modifier modifier, float width, float height) {
        return modifier.then(new Size(width, height));
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static Modifier e(Modifier modifier) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, 1.0F));
    }

    public static Modifier b(Modifier modifier) {
        return modifier.then(b);
    }

    public static Modifier c() {
        return c;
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
