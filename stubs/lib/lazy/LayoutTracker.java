// Stand-in: a Compose-internal holder under the name lazy.LayoutTracker; CleanupTask kind 3 clears current.
package lazy;

public class LayoutTracker {
    public Object current;
}
