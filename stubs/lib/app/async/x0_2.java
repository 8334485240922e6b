// Adapter: kotlinx.coroutines.Job under the name app.async.x0_2 (see w8.e1_2).
package app.async;

public interface x0_2 extends w8.x0_2 {
}
