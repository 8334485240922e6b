// Stand-in: CameraX's Preview use case (androidx.camera is not served): it shows what the camera sees on the
// surface provider it is given (a preview.CameraView's). The stand-in camera hands it each picture (show).
package androidx.camera.core;

import android.graphics.Bitmap;

public final class Preview extends app.ui.h2_2 {
    private volatile SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** The stand-in camera's picture, to the surface provider if there is one. */
    public void show(Bitmap picture) {
        SurfaceProvider current = surfaceProvider;
        if (current != null) {
            current.show(picture);
        }
    }

    /** Where the preview is drawn. The stand-in hands it whole pictures instead of a Surface to draw into. */
    public interface SurfaceProvider {
        void show(Bitmap picture);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
