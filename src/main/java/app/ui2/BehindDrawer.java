package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.ColorKt;

public final class BehindDrawer implements Function1<Object, Object> {
    public final int kind;

    public BehindDrawer(int kind) { this.kind = kind; }

    @Override public Object invoke(Object receiver) {
        // kind picks one of four fixed behaviours; any value above 2 takes the default branch.
        switch (kind) {
        case 0: {
            a3.d_2 section = (a3.d_2) receiver;
            Intrinsics.checkNotNullParameter(section, "$this$drawBehind");
            // 1px line along the bottom edge, half a pixel above it.
            float lineY = Float.intBitsToFloat((int)(section.c() & 0xFFFFFFFFL)) - 0.5f;
            long color = ColorKt.lerp(Palette.baseColor(), Palette.mixColor(), 0.35f);
            // Offsets pack x in the high 32 bits and y in the low 32 bits as raw float bits; the
            // line runs from x 0 to the high half of section.c(), both ends at y = lineY.
            a3.d_2.h(section, color,
                    ((long) Float.floatToRawIntBits(0.0f) << 32) | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(section.c() >> 32)))
                            << 32) | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                    1.0f, 0, 496);
            return Unit.INSTANCE;
        }
        case 1: {
            CoroutineContext.Element element = (CoroutineContext.Element) receiver;
            // Returns null for any value that is not a w8.o_2.
            return element instanceof w8.o_2 ? (w8.o_2) element : null;
        }
        case 2: {
            List<String> files = (List<String>) receiver;
            // Only the cast runs; a receiver of the wrong type throws ClassCastException.
            return Unit.INSTANCE;
        }
        default: {
            g4.j_2 layout = (g4.j_2) receiver;
            return Unit.INSTANCE;
        }
        }
    }
}
