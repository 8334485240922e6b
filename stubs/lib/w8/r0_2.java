// Adapter: kotlinx.coroutines.Job under its shrunk name `w8.r0_2` (see w8.e1_2).
package w8;

public interface r0_2 extends x0_2 {
}
