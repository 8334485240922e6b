// Stand-in: Compose's Int.sp: a TextUnit packed as Compose packs it (the unit 0x1_0000_0000 (sp) and the float's
// bits in the low 32).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
