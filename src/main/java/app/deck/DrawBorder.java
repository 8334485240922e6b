/*
 * Draw callback that does nothing unless visible is set; otherwise it calls a drawing routine on
 * the scope with a fixed color, a zero offset and a size built from the scope's width and
 * strokeWidth.
 */
package app.deck;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBorder implements Function1<Object, Object> {

    public final boolean visible;
    public final float strokeWidth;

    public DrawBorder(float strokeWidth, boolean visible) {
        this.visible = visible;
        this.strokeWidth = strokeWidth;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        a3.d_2 drawBehind = (a3.d_2) scope;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        if (this.visible) {
            long color = y2.q_2.b;
            // Keeps only the upper 32 bits of c(), the width half. The stroke width bits are
            // masked with 0xffffffffL below so that a sign-extended int cannot overwrite that high
            // half.
            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.c() >> 32)));
            // The packed size takes the scope's width and the stroke width as its height.
            a3.d_2.l(drawBehind, color, 0L, Float.floatToRawIntBits(this.strokeWidth) & 0xffffffffL | widthBits << 32, 122);
        }
        return Unit.INSTANCE;
    }
}
