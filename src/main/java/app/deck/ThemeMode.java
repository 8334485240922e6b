package app.deck;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The theme the user chose; Auto follows the system's night mode. */
public enum ThemeMode {
    Auto,
    Dark,
    Light,
    Paper;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
