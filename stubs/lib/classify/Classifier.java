// Stand-in: a Compose-internal resource released on dispose under the name classify.Classifier (CleanupTask kind 6).
package classify;

public interface Classifier {
    void release();
}
