// Stand-in: Compose's ComposeView: an Android view that holds a composition (ComposeHost) and draws its node
// tree as lines of text, one node a line, indented.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import app.compose.suspend.ComposeHost;

public final class ComposeView extends View {
    public final ComposeHost host;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ComposeView(Context context, l8.e_2 content) {
        super(context);
        host = new ComposeHost(content);
        host.setOnComposed(this::invalidate);
        paint.setTextSize(32f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        host.dispose();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(((app.deck.Dress) app.classify.ApplyDress.applied.getValue()).ground);
        paint.setColor(((app.deck.Dress) app.classify.ApplyDress.applied.getValue()).text);
        float y = 48f;
        for (String line : host.screen().split("\n")) {
            canvas.drawText(line, 16f, y, paint);
            y += 40f;
        }
    }
}
