// Stand-in: the state object behind Compose's mutableStateOf (f2.b_2.r): a value whose change makes every
// ComposeHost compose again; also a MutableLongState when it holds a Long.
package androidx.compose.runtime;

import app.compose.suspend.ComposeHost;
import java.util.Objects;

public final class SnapshotMutableStateImpl implements ProduceStateScope<Object>, MutableLongState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public long getLongValue() {
        return (Long) value;
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    /** Sets the value without composing again (rememberUpdatedState: only handlers and effects read it). */
    public void update(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
