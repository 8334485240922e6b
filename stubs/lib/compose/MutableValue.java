// Stand-in: Compose's MutableState under the name compose.MutableValue (the Compose stand-in's state
// objects implement it).
package compose;

public interface MutableValue extends ValueState {
    @Override
    Object getValue();

    void setValue(Object value);
}
