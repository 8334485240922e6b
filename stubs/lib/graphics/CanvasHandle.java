// Stand-in: Compose's Canvas under the name graphics.CanvasHandle: the android.graphics.Canvas it draws on.
package graphics;

public class CanvasHandle {
    public final android.graphics.Canvas canvas;

    public CanvasHandle(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
