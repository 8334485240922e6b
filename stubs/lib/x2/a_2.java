// Stand-in: Compose's Offset (a value class, boxed) under its shrunk name `x2.a_2`: a is the packed long (x in the
// high half, y in the low half, as float bits).
package x2;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
