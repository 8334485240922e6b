package app.deck;

/** The theme the user chose; Auto follows the system's night mode. */
public enum ThemeMode {
    Auto,
    Dark,
    Light,
    Paper;

    private static final e8.b_2 ENTRIES = new e8.b_2(kotlin.enums.EnumEntriesKt.enumEntries(values()));

    public static e8.b_2 getEntries() {
        return ENTRIES;
    }
}
