// Stand-in: `q3.c1_2`, a Compose node made by kind (NoRippleFactory's kind 1: an indication node that draws nothing
// of its own).
package q3;

public final class c1_2 extends r2.o_2 {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }
}
