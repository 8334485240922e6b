/*
 * Five connection states; ordinals follow the declared order, Idle first.
 */
package app.deck;

public enum ConnectionState {
    Idle,
    Connecting,
    Waiting,
    Live,
    Lost;

    private ConnectionState() {
    }
}
