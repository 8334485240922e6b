// Stand-in: the state object behind Compose's mutableStateOf (f2.b_2.r): a value whose change makes every
// ComposeHost compose again. It is each MutableState name the files use, and MutableLongState (f2.k1_2) holding a Long.
package f2;

import app.compose.suspend.ComposeHost;
import java.util.Objects;

public final class SnapshotState implements e1_2, m1_2, v1_2, k1_2, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public SnapshotState(Object value) {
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
    public long g() {
        return (Long) value;
    }

    @Override
    public void i(long value) {
        setValue(value);
    }

    /** Sets the value without composing again (rememberUpdatedState: only handlers and effects read it). */
    void update(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
