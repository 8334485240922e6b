/*
 * Stops watching the current pane. Under the view model's lock it reads the state, marks the event
 * queue ready and cancels and clears any watch job. When a pane is watched on a Live link with
 * protocol 7 or higher, it also sends an unwatch message naming that pane.
 */
package app.deck;

import app.common.Marker;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class UnwatchAction {
    public final ConnectionViewModel viewModel;

    public UnwatchAction(Marker displayLabel, ConnectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void unwatch() {
        try {
            boolean held;
            boolean connected;
            ConnectionViewModel self = this.viewModel;
            // Holding the monitor makes the state read, the job cancel and the send a single step
            // for any other code taking this lock.
            synchronized (self.lock.monitor) {
                DeckState current = (DeckState)self.stateFlow.getValue();
                held = current.watching != null;
                int negotiated = current.proto;
                connected = current.link == ConnectionState.Live;
                // The ready flag is set whether or not a message is sent.
                self.eventQueue.ready = true;
                boolean alive = held && connected && negotiated >= 7;
                Job existing = self.watchJob;
                if (existing != null) {
                    // The job is cancelled and cleared even when no message goes out, for example
                    // when the link is not Live.
                    existing.cancel(null);
                }
                self.watchJob = null;
                if (alive && held) {
                    Pane focus = current.watching;
                    // Sends a JSON object with keys t, server and pane. JSONObject.put can throw
                    // the checked JSONException, which the outer catch passes on.
                    String payload = new JSONObject()
                            .put("t", "unwatch")
                            .put("server", focus.server)
                            .put("pane", focus.pane)
                            .toString();
                    Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                    self.trySend(payload);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as the same throwable without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception (such as a JSON failure) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
