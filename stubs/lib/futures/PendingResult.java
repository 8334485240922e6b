// Stand-in: Guava's ListenableFuture under the name futures.PendingResult, as CameraX hands it out: here always
// complete, so a listener runs at once on its executor.
package futures;

import java.util.concurrent.Executor;

public class PendingResult {
    private final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public Object get() {
        return value;
    }
}
