// Adapter: kotlin.coroutines.CoroutineContext under the name coroutine.Context (see b8.h_2); plus is the real one.
package coroutine;

public interface Context extends b8.h_2 {
}
