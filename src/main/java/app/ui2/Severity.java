package app.ui2;

/** Severity levels, from most to least prominent. */
public enum Severity {
    /**
     * Declaration order matters: ordinal 0 is the most prominent level, so reordering changes any
     * ordinal comparison.
     */
    Bad,
    Warn,
    Quiet,
    Faint,
}
