// Stand-in: androidx.activity's OnBackPressedDispatcher under the name component.BackDispatcher: addCallback
// (the owner's lifecycle must not be destroyed) and onBackPressed, which the newest enabled callback takes.
package component;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public void addCallback(LifecycleOwner owner, BackCallback callback) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
        callback.enabledChangedCallback = new UpdateEnabled(this);
    }

    public boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** True when a callback took the back press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.invoke();
                return true;
            }
        }
        return false;
    }

    /** The reference ::hasEnabledCallbacks a callback calls when its enabled flag changes. */
    static final class UpdateEnabled extends internal.FunctionRef implements Function0<Object> {
        UpdateEnabled(BackDispatcher dispatcher) {
            super(0, dispatcher, BackDispatcher.class, "hasEnabledCallbacks", "hasEnabledCallbacks()Z", 0, 0);
        }

        @Override
        public Object invoke() {
            return ((BackDispatcher) R).hasEnabledCallbacks();
        }
    }
}
