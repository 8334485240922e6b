package app.ui2;

/**
 * Colours of the selection menu and the page row, from the current dress (the names are those the
 * callers use; they are colours, not sizes). getCornerRadius and getSmallSpacing are the selected and
 * unselected label colours of a choice button (TextButtonContent2).
 */
public final class ThemeSizes {
    private ThemeSizes() {
    }

    public static long menuBackground() {
        return Palette.panel();
    }

    public static long menuBorder() {
        return Palette.border();
    }

    public static long buttonText() {
        return Palette.text();
    }

    public static long accentText() {
        return Palette.accent();
    }

    public static long dimText() {
        return Palette.muted();
    }

    public static long focusText() {
        return Palette.text();
    }

    public static long getCornerRadius() {
        return Palette.accent();
    }

    public static long getSmallSpacing() {
        return Palette.muted();
    }
}
