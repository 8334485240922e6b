// Stand-in: Compose's Canvas.nativeCanvas under the name graphics.Canvases.
package graphics;

public final class Canvases {
    public static android.graphics.Canvas nativeCanvas(CanvasHandle canvas) {
        return canvas.canvas;
    }
}
