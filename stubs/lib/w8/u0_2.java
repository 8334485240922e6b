// Stand-in: a kotlinx.coroutines internal type under its shrunk name `w8.u0_2` (which one is unsure, 01): l is the
// member a bound reference hands a completion cause to.
package w8;

public interface u0_2 {
    void l(Throwable cause);
}
