package app.deck;

import java.util.List;

/** The theme the user chose; Auto follows the system's night mode. */
public enum ThemeMode {
    Auto,
    Dark,
    Light,
    Paper;

    private static final List<ThemeMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static List<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
