/*
 * Sets the enabled flag of a ToggleCallback to the captured value, then calls its
 * enabledChangedCallback if one is set. Calling it again with the same value still fires that
 * callback.
 */
package app.result;

import component.BackCallback;

import internal.FunctionRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda<Object> implements Function0<Object> {
    public final boolean $isEnabled;
    public final ToggleCallback callback;

    public SetFlagAction(ToggleCallback callback, boolean enabled) {
        super(0);
        this.callback = callback;
        this.$isEnabled = enabled;
    }

    @Override
    public final Object invoke() {
        BackCallback callback = this.callback;
        callback.enabled = this.$isEnabled;
        FunctionRef onEnabledChanged = callback.enabledChangedCallback;
        if (onEnabledChanged != null) {
            ((Function0) onEnabledChanged).invoke();
        }
        return Unit.INSTANCE;
    }
}
