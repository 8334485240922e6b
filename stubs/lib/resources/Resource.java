// Stand-in: a closeable Compose-internal resource under the name resources.Resource (CleanupTask kind 11).
package resources;

public interface Resource {
    void close();
}
