// Stand-in: Compose foundation's PaddingKt and OffsetKt under the shrunk name
// `androidx.compose.foundation.layout.a_2`: l padding(start, top, end, bottom) with a $default mask (bit 1 start,
// 2 top, 4 end, 8 bottom: 0), i padding(horizontal, vertical), j the same with a mask (bit 1 horizontal,
// 2 vertical: 0), f offset { density -> IntOffset }. The elements are kept on the node.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier f(Modifier modifier, Function1 offset) {
        return modifier.then(new Offset(offset));
    }

    /** Padding in dp on each side. */
    public static final class Padding implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** An offset computed when placed: the lambda takes the Density and gives an IntOffset (n4.j_2). */
    public static final class Offset implements Modifier {
        public final Function1 offset;

        Offset(Function1 offset) {
            this.offset = offset;
        }
    }
}
