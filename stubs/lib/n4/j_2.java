// Stand-in: Compose's IntOffset (boxed) under its shrunk name `n4.j_2`: a the x in the high 32 bits and the y in
// the low 32.
package n4;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
