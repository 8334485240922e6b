package app.deck;

/** An agent's status, with the glyph drawn for it. */
public enum Status {
    /**
     * StatusComparator depends on this order.
     */
    Blocked("\u26a0"),
    Working("\u25b6"),
    Done("\u2714"),
    Idle("\u25fc"),
    /**
     * None and Unknown share one glyph.
     */
    None("\u00b7"),
    Unknown("\u00b7");

    public static final DeckStore Companion = new DeckStore();
    public final String icon;

    private Status(String icon) {
        this.icon = icon;
    }
}
