// Stand-in: `g1.c1_2`, a Compose gesture node with a suspending e (identity unsure).
package g1;

public interface c1_2 {
    Object e(b8.c_2 continuation);
}
