// Stand-in: a Compose-internal layer under the name platform.ViewLayer; CleanupTask kind 7 runs its disposer.
package platform;

public class ViewLayer {
    public CompositionHandle disposer;
}
