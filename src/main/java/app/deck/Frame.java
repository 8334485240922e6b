/*
 * An Event that wraps one FrameMessage. Equality and hashing delegate to it, so two Frame events
 * match when their messages are equal.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
public final class Frame implements Event {
    public final FrameMessage frame;

    public Frame(FrameMessage frame) {
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Frame)) return false;
        Frame o = (Frame) other;
        if (!Intrinsics.areEqual(this.frame, o.frame)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to FrameMessage.hashCode, so the frame must be non-null when hashed.
        return this.frame.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Frame(frame=").append(this.frame).append(")").toString();
    }
}
