package app.deck;

/** How much of each device the devices sheet shows; cycled by DeviceAction and saved in settings/lists. */
public enum ListMode {
    Compact,
    Normal,
    Detailed;

    public static final enums.EnumEntryList ENTRIES = new enums.EnumEntryList(kotlin.enums.EnumEntriesKt.enumEntries(values()));
}
