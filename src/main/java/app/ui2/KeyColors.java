package app.ui2;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the extra-key panel, from the current dress. */
public final class KeyColors {
    private KeyColors() {
    }

    /** The panel behind the keys. */
    public static long panelColor() {
        return Palette.panel();
    }

    /** Keys that act at once (enter, paste, pictures, files, the keyboard). */
    public static long accentColor() {
        return Palette.accent();
    }

    /** ^C. */
    public static long interruptColor() {
        return ColorKt.Color(Palette.dress().bad);
    }

    /** The toggle of the extra row. */
    public static long toggleColor() {
        return Palette.muted();
    }
}
