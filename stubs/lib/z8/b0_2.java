// Adapter: MutableStateFlow under its shrunk name `z8.b0_2` (see flow.FlowState): g is updateState, f setValue.
package z8;

public class b0_2 extends flow.FlowState {
    public b0_2(Object value) {
        super(value);
    }

    public final boolean g(Object expected, Object value) {
        return updateState(expected, value);
    }

    public final void f(Object value) {
        setValue(value);
    }
}
