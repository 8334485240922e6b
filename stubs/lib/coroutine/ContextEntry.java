// Adapter: kotlin.coroutines.CoroutineContext.Element under the name coroutine.ContextEntry (see b8.f_2).
package coroutine;

public interface ContextEntry extends b8.f_2 {
}
