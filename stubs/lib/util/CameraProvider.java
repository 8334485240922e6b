// Stand-in: CameraX's ProcessCameraProvider: bind hands the scanner's code callback to the view (the stand-in
// camera reads no frames; see preview.CameraView.onCode).
package util;

import preview.CameraView;

public class CameraProvider {
    public void bind(Object lifecycleOwner, CameraView view, l8.c_2 onCode) {
        view.onCode = onCode;
    }
}
