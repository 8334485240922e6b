package app.ui2;

/**
 * Colours of the selection menu and the page row, from the current dress. selectedChoiceText and
 * choiceText are the selected and unselected label colours of a choice button (ChoiceButtonLabel).
 */
public final class MenuColors {
    private MenuColors() {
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

    public static long selectedChoiceText() {
        return Palette.accent();
    }

    public static long choiceText() {
        return Palette.muted();
    }
}
