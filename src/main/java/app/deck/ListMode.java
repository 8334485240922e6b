package app.deck;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which lists the devices sheet shows: both, the devices alone, or the asks alone; cycled by DeviceAction and saved in settings/lists. */
public enum ListMode {
    All,
    Devices,
    Asks;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
