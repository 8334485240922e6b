// Stand-in: Compose's DefaultCursorThickness under the name layout.TextDefaults.cursorWidth (2 dp).
package layout;

public final class TextDefaults {
    public static final float cursorWidth = 2.0F;

    private TextDefaults() {
    }
}
