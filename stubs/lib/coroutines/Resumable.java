// Adapter: kotlin.coroutines.Continuation under the name coroutines.Resumable (the same type as b8.c_2).
package coroutines;

public interface Resumable extends b8.c_2 {
}
