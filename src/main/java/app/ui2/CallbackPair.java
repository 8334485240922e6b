package app.ui2;

import kotlin.jvm.functions.Function0;

/** Holds a pair of callbacks together with a pending flag. */
public final class CallbackPair {
    public final Function0 first;
    public final Function0 second;
    /**
     * The constructor does not set this, so it starts false.
     */
    public boolean pending;

    public CallbackPair(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }
}
