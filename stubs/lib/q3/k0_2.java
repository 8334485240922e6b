// Stand-in: Compose's LayoutNodeDrawScope (a ContentDrawScope) under its shrunk name `q3.k0_2`: Q the canvas draw
// scope it draws through; a() is drawContent, which draws the node's own content.
package q3;

import android.graphics.Canvas;

public class k0_2 implements a3.d_2 {
    public final a3.d_2 Q;
    private final Runnable content;

    public k0_2(a3.d_2 scope, Runnable content) {
        this.Q = scope;
        this.content = content;
    }

    public void a() {
        content.run();
    }

    @Override
    public Canvas getCanvas() {
        return Q.getCanvas();
    }

    @Override
    public long c() {
        return Q.c();
    }

    @Override
    public float getDensity() {
        return Q.getDensity();
    }

    @Override
    public float getFontScale() {
        return Q.getFontScale();
    }
}
