// Stand-in: a Compose-internal gate (open while frames may pass) under the name app.compose.suspend.FrameGate
// (CleanupTask kind 4 closes it).
package app.compose.suspend;

public class FrameGate {
    public boolean open;
}
