// Stand-in: CameraX's CameraSelector under the name cameras.CameraChoice; defaultChoice is DEFAULT_BACK_CAMERA.
package cameras;

public final class CameraChoice {
    public static final CameraChoice defaultChoice = new CameraChoice();

    private CameraChoice() {
    }
}
