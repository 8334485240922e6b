// Stand-in: Compose's ContentDrawScope under the name nodes.DrawScopeNode: drawScope is where it draws,
// drawContent() draws the node's own content first, toPx converts dp with the density.
package nodes;

import drawing.DrawContext;

public class DrawScopeNode {
    public final DrawContext drawScope;
    public final float density;
    private final Runnable content;

    public DrawScopeNode(DrawContext drawScope, float density, Runnable content) {
        this.drawScope = drawScope;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
