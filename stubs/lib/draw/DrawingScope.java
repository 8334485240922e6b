// Stand-in: Compose's DrawScope under the name draw.DrawingScope: its draw context, whose canvas it draws on.
package draw;

public interface DrawingScope {
    DrawContext getDrawContext();

    interface DrawContext {
        graphics.CanvasHandle getCanvas();
    }
}
