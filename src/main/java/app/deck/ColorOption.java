package app.deck;

import java.util.List;

/** How a run's colour was given: a palette index, a direct RGB value, or the terminal's default ink or ground. */
public enum ColorOption {
    Palette("palette"),
    Rgb("rgb"),
    DefaultFg("fg"),
    DefaultBg("bg");

    public static final List<ColorOption> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String key;

    ColorOption(String key) {
        this.key = key;
    }
}
