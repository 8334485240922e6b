// Stand-in: CameraX's ImageProxy (androidx.camera is not served): a camera frame, its size and its planes.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    /** One plane of the frame: its bytes, the bytes from one row to the next and from one pixel to the next. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
