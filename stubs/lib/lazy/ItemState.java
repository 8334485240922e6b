// Stand-in: a Compose-internal item state under the name lazy.ItemState; CleanupTask kind 5 marks it disposed.
package lazy;

public class ItemState {
    public boolean disposed;
}
