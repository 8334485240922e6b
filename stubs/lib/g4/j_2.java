// Stand-in: Compose's TextLayoutResult under its shrunk name `g4.j_2` (L, 01; only cast).
package g4;

public class j_2 {
    /** The cursor's rectangle at offset; the plain stand-in lays out no text, so it is empty at the top-left. */
    public geometry.RectValue getCursorRect(int offset) {
        return new geometry.RectValue(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
