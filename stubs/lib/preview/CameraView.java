// Stand-in: CameraX's PreviewView under the name preview.CameraView: a view that draws the latest picture the
// camera's Preview hands its surface provider, scaled to fit.
package preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class CameraView extends FrameLayout {
    private volatile Bitmap picture;

    public CameraView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return picture -> {
            this.picture = picture;
            postInvalidate();
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap shown = picture;
        if (shown != null && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(getWidth() / (float) shown.getWidth(), getHeight() / (float) shown.getHeight());
            int width = Math.round(shown.getWidth() * scale);
            int height = Math.round(shown.getHeight() * scale);
            canvas.drawBitmap(shown, null, new Rect(0, 0, width, height), null);
        }
    }
}
