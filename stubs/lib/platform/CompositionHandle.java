// Stand-in: Compose's Composition (its dispose()) under the name platform.CompositionHandle.
package platform;

public interface CompositionHandle {
    void dispose();
}
