package app.deck;

/**
 * What the terminal drawing and the key chips take from the current dress: the cursor colour, whether
 * the dress is high contrast (paper, e-ink: black ink on white), and the flash colour of a refused
 * key press. Compared by value, so a remembered drawer is rebuilt only when one of them changes.
 */
public final class Appearance {
    public final int cursorColor;
    public final boolean highContrast;
    public final int pressedColor;

    public Appearance(int cursorColor, boolean highContrast, int pressedColor) {
        this.cursorColor = cursorColor;
        this.highContrast = highContrast;
        this.pressedColor = pressedColor;
    }

    /** The cursor takes the dress's accent, the refused-press flash its warning colour. */
    public static Appearance of(Dress dress) {
        return new Appearance(dress.accent, dress.paper, dress.warn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance)) {
            return false;
        }
        Appearance that = (Appearance) other;
        return cursorColor == that.cursorColor && highContrast == that.highContrast
                && pressedColor == that.pressedColor;
    }

    @Override
    public int hashCode() {
        return (cursorColor * 31 + Boolean.hashCode(highContrast)) * 31 + pressedColor;
    }

    @Override
    public String toString() {
        return "Appearance(cursorColor=" + cursorColor + ", highContrast=" + highContrast + ", pressedColor="
                + pressedColor + ")";
    }
}
