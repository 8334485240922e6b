// Adapter: kotlinx.coroutines.Job under the name app.async.r0_2 (see w8.e1_2).
package app.async;

public interface r0_2 extends w8.r0_2 {
}
