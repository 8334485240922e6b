// Stand-in: a Compose-internal node holding a frame gate under the name lazy.GatedNode (CleanupTask kind 4).
package lazy;

public class GatedNode {
    public app.compose.suspend.FrameGate gate;
}
