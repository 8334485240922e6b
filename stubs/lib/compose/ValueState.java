// Stand-in: Compose's State under the name compose.ValueState (compose.MutableValue extends it).
package compose;

public interface ValueState {
    Object getValue();
}
