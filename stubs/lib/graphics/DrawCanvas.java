// Stand-in: Compose's Canvas under the name graphics.DrawCanvas (graphics.CanvasHandle is the same): drawLine
// takes packed Offsets and draws on the android.graphics.Canvas.
package graphics;

import painting.PaintWrapper;

public class DrawCanvas extends CanvasHandle {
    public DrawCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(x2.a_2.x(start), x2.a_2.y(start), x2.a_2.x(end), x2.a_2.y(end), paint.nativePaint);
    }
}
