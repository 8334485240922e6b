// Stand-in: Compose's Density under the name BoxDrawingRenderer calls it (n4.c_2 extends it): density is the pixels a
// dp, fontScale the pixels a sp over the pixels a dp.
package app.unit;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0F;
    }

    /** Px.toDp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
