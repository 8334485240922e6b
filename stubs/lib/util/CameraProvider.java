// Stand-in: CameraX's ProcessCameraProvider under the name util.CameraProvider, and the phone's back camera behind
// it (a device: there is none under Robolectric). bindToLifecycle keeps the use cases bound until unbindAll (the
// lifecycle runtime is not served, so the owner is not watched). The camera sees what the host points it at
// (see): each bound Preview shows the picture and each bound ImageAnalysis gets it as a frame of the picture's
// luminance (YUV_420_888's Y plane). Without the CAMERA permission granted the camera does not open: nothing is
// seen.
package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CameraProvider {
    private static volatile CameraProvider instance;
    private final Context context;
    private final List<app.ui.h2_2> bound = new CopyOnWriteArrayList<>();

    private CameraProvider(Context context) {
        this.context = context;
    }

    /** The process's provider (ProcessCameraProvider is one a process). */
    static synchronized CameraProvider of(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CameraProvider(context.getApplicationContext());
        }
        return instance;
    }

    public void bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, cameras.CameraChoice camera, app.ui.h2_2... useCases) {
        bound.addAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        bound.clear();
    }

    /**
     * The camera pointed at picture: one frame to each bound use case. False when it shows nothing: no use case
     * bound, or the app may not use the camera.
     */
    public static boolean see(Bitmap picture) {
        CameraProvider provider = instance;
        if (provider == null || provider.bound.isEmpty()
                || provider.context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((299 * (p >> 16 & 0xFF) + 587 * (p >> 8 & 0xFF) + 114 * (p & 0xFF)) / 1000);
        }
        for (app.ui.h2_2 useCase : provider.bound) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).show(picture);
            } else if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).take(new LumaFrame(width, height, luminance));
            }
        }
        return true;
    }

    /** A frame of the picture's luminance: its Y plane, one byte a pixel (the chroma planes are not given). */
    private static final class LumaFrame implements ImageProxy {
        private final int width;
        private final int height;
        private final byte[] luminance;

        LumaFrame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(luminance).asReadOnlyBuffer();
                }

                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
