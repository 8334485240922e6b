// Stand-in: Compose's CanvasDrawScope under the name drawing.DrawContext: size() packed like an Offset (width
// high, height low), drawParams.canvas the canvas drawn on, strokePaint the stroke paint once made.
package drawing;

import graphics.DrawCanvas;
import painting.PaintWrapper;

public class DrawContext {
    public final DrawParams drawParams;
    public final long size;
    public PaintWrapper strokePaint;

    public DrawContext(DrawCanvas canvas, long size) {
        this.drawParams = new DrawParams(canvas);
        this.size = size;
    }

    public long size() {
        return size;
    }

    public static final class DrawParams {
        public final DrawCanvas canvas;

        public DrawParams(DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
