// Adapter: kotlinx.coroutines.CoroutineScope under the name app.async.s_2 (see w8.s_2).
package app.async;

public interface s_2 extends w8.s_2 {
}
