package app.ui2;

/** Holds a pair of callbacks together with a pending flag. */
public final class CallbackPair {
    public final l8.a_2 first;
    public final l8.a_2 second;
    /**
     * The constructor does not set this, so it starts false.
     */
    public boolean pending;

    public CallbackPair(l8.a_2 first, l8.a_2 second) {
        this.first = first;
        this.second = second;
    }
}
