// Stand-in: Compose's Offset (a value class, boxed) under its shrunk name `x2.a_2`: a is the packed long (x in the high
// half, y in the low half, as float bits). Static members take the packed value: f plus, a copy$default (mask 1 keeps x
// and sets y, mask 2 keeps y and sets x). It is a geometry.OffsetValue, the name ActionLambda and overscroll use.
package x2;

public final class a_2 extends geometry.OffsetValue {
    public final long a;

    public a_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.plus. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offset.copy$default with the one coordinate given. */
    public static long a(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
