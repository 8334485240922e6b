// Adapter: a coroutine scope under the name gestures.ScrollScopeHandle; ensureActive hands on to kotlinx's
// ensureActive of its context (throws if the job was cancelled).
package gestures;

public interface ScrollScopeHandle extends w8.s_2 {
    default void ensureActive() {
        kotlinx.coroutines.JobKt.ensureActive(getCoroutineContext());
    }
}
