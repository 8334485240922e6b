package app.deck;

/** Which lists the devices sheet shows: both, the devices alone, or the asks alone; cycled by DeviceAction and saved in settings/lists. */
public enum ListMode {
    All,
    Devices,
    Asks;

    public static final enums.EnumEntryList ENTRIES = new enums.EnumEntryList(kotlin.enums.EnumEntriesKt.enumEntries(values()));
}
