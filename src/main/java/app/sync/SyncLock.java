package app.sync;

/** The lock that connect, disconnect, disablePairing, onCleared and unwatch hold on {@link #monitor}. */
public final class SyncLock {
    public final Object monitor = new Object();

    public SyncLock(int kind) {
    }
}
