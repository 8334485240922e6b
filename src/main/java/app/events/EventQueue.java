package app.events;

/** Marks that the socket's events may be taken: set once unwatch has run. */
public final class EventQueue {
    public volatile boolean ready;
}
