// Stand-in: Compose's border and alpha modifiers under the name BoxDrawingRenderer calls them; the same as o8.a_2 e and
// d.
package app.draw;



import androidx.compose.ui.Modifier;
public final class DrawModifiers extends o8.a_2 {
    private DrawModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return d(modifier, alpha);
    }

    public static Modifier border(float width, long color, Modifier modifier, Object shape) {
        return e(width, color, modifier, shape);
    }
}
