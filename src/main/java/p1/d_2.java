package p1;

import kotlin.jvm.functions.Function1;

// Offset lambda (kind 2) of a selection handle: the handle, a 22 px circle, is centred on the corner point it was
// given (an Offset packed as two float bits, x high, y low); the result is the IntOffset of its top-left corner.
public final class d_2 implements Function1<Object, Object> {
    private static final int HALF_HANDLE = 11;
    public final int kind;
    public final long offset;

    public d_2(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32))) - HALF_HANDLE;
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) - HALF_HANDLE;
        return new n4.j_2(((long) x << 32) | (y & 0xffffffffL));
    }
}
