// Stand-in: androidx.collection's MutableLongObjectMap under its shrunk name `z0.y_2` (the served androidx.collection
// 1.1 has no such map): a holds the control words (8 control bytes each: 0x80 empty, below 0x80 a full slot, 0xFF
// the sentinel after the last slot), c the values; a() clears. It starts with no slots.
package z0;

import java.util.Arrays;

public final class y_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a = {ALL_EMPTY | 0xFFL, -1L};
    public Object[] c = new Object[0];

    /** clear: every slot empty again, the sentinel kept after the last one. */
    public void a() {
        Arrays.fill(a, ALL_EMPTY);
        int capacity = c.length;
        a[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        Arrays.fill(c, null);
    }
}
