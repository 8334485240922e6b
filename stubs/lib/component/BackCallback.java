// Stand-in: androidx.activity's OnBackPressedCallback under the name component.BackCallback: enabled, the
// dispatcher's enabledChangedCallback (SetFlagAction calls it after writing enabled), the cancellables that
// remove it (CleanupTask kind 1 cancels them), and invoke(), handleOnBackPressed.
package component;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public boolean enabled;
    public internal.FunctionRef enabledChangedCallback;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void invoke();
}
