// Stand-in: CameraX's PreviewView under the name preview.CameraView: a plain view. The stand-in camera has no
// picture; onCode is where a bound scanner takes the text of a code the camera would have read.
package preview;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public volatile l8.c_2 onCode;

    public CameraView(Context context) {
        super(context);
    }
}
