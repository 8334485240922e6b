// Stand-in: Compose's DrawScope under its shrunk name `a3.d_2`: what a draw lambda (a Canvas's onDraw, a
// drawBehind block) is given when the host asks for a picture. It draws on an android.graphics.Canvas and, as in
// Compose, is a Density; c() is the size (width's float bits in the high 32 bits, height's in the low 32). The
// static members are the `$default` forms the files call: l drawRect, h drawLine, s drawPath (mask bits as
// Compose numbers the parameters after the receiver).
package a3;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;

public interface d_2 extends n4.c_2 {
    /** The canvas the scope draws on. */
    Canvas getCanvas();

    /** The size (packed as Compose's Size). */
    long c();

    /** The size as Kotlin reads it (DrawScope.size). */
    default androidx.compose.ui.geometry.Size getSize() {
        return new androidx.compose.ui.geometry.Size(width(c()), height(c()));
    }

    /** drawLine(color, start, end, strokeWidth) as Kotlin calls it: a butt-capped line. */
    default void drawLine(long color, x2.a_2 start, x2.a_2 end, float strokeWidth) {
        h(this, color, start.a, end.a, strokeWidth, 0, 0);
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** drawRect$default(color, topLeft (bit 2), size (bit 4), alpha, style, colorFilter, blendMode): a filled
     * rectangle; a left-out topLeft is zero, a left-out size the scope's size less topLeft. */
    static void l(d_2 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = width(topLeft);
        float top = height(topLeft);
        if ((mask & 4) != 0) {
            size = size(width(scope.c()) - left, height(scope.c()) - top);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(color));
        scope.getCanvas().drawRect(left, top, left + width(size), top + height(size), paint);
    }

    /** drawLine$default(color, start, end, strokeWidth (bit 8), cap (bit 16, 0 Butt, 1 Round, 2 Square), ...). */
    static void h(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorKt.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0.0F : strokeWidth);
        int shape = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(shape == 1 ? Paint.Cap.ROUND : shape == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.getCanvas().drawLine(width(start), height(start), width(end), height(end), paint);
    }

    /** drawPath$default(path, brush, alpha (bit 4), style (bit 8, null is Fill), colorFilter, blendMode). */
    static void s(d_2 scope, y2.h_2 path, y2.m_2 brush, float alpha, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, (mask & 4) != 0 ? 1.0F : alpha);
        scope.getCanvas().drawPath(path.path, paint);
    }

    /** A draw scope over canvas, of the given size in pixels. */
    static d_2 over(Canvas canvas, float width, float height, float density) {
        long size = size(width, height);
        return new d_2() {
            @Override
            public Canvas getCanvas() {
                return canvas;
            }

            @Override
            public long c() {
                return size;
            }

            @Override
            public float getDensity() {
                return density;
            }
        };
    }

    /** Runs node's draw lambdas (what its modifier keeps, in order) on a scope over canvas of the given size. */
    static void drawNode(app.compose.suspend.Node node, Canvas canvas, float width, float height, float density) {
        d_2 scope = over(canvas, width, height, density);
        for (Function1 draw : node.draws) {
            draw.invoke(scope);
        }
    }
}
