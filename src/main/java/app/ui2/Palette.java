package app.ui2;

import app.classify.ApplyDress;
import app.deck.Appearance;
import app.deck.Dress;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The colours of the current theme, read from the dress that ApplyDress made current (the view model's
 * applyTheme picks it from the theme choice, the deck's dress and the night mode). Colours are Compose
 * colour longs; TypingTheme.ThemedContent follows the dress, so a theme change composes again.
 */
public final class Palette {
    private static Appearance appearance;

    private Palette() {
    }

    /** The dress in force now. */
    public static Dress dress() {
        Object value = ApplyDress.applied.getValue();
        return value instanceof Dress ? (Dress) value : Dress.DARK;
    }

    /** Cursor, high-contrast and pressed colours of the dress in force; the same object while it stays. */
    public static Appearance appearance() {
        Appearance next = Appearance.of(dress());
        Appearance last = appearance;
        if (last != null && last.equals(next)) {
            return last;
        }
        appearance = next;
        return next;
    }

    private static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long background() {
        return color(dress().ground);
    }

    public static long panel() {
        return color(dress().panel);
    }

    public static long surface() {
        return color(dress().panel);
    }

    public static long chipBackground() {
        return color(dress().panel);
    }

    public static long barBackground() {
        return color(dress().panel);
    }

    public static long border() {
        return color(dress().rule);
    }

    public static long outline() {
        return color(dress().rule);
    }

    public static long text() {
        return color(dress().text);
    }

    public static long foreground() {
        return color(dress().text);
    }

    public static long activeText() {
        return color(dress().text);
    }

    public static long enabledText() {
        return color(dress().text);
    }

    public static long dimText() {
        return color(dress().dim);
    }

    public static long muted() {
        return color(dress().dim);
    }

    public static long disabledText() {
        return color(dress().faint);
    }

    public static long thumbIdle() {
        return color(dress().faint);
    }

    public static long accent() {
        return color(dress().accent);
    }

    public static long accentColor() {
        return color(dress().accent);
    }

    public static long thumbActive() {
        return color(dress().accent);
    }

    /** The selection colour. */
    public static long highlight() {
        return color(dress().pick);
    }

    public static long warning() {
        return color(dress().warn);
    }

    /** The two ends of the divider colour (BehindDrawer mixes them). */
    public static long baseColor() {
        return color(dress().rule);
    }

    public static long mixColor() {
        return color(dress().text);
    }
}
