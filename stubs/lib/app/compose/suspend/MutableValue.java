// Stand-in: Compose's MutableState under the name app.compose.suspend.MutableValue (see MutableState, which extends
// it, so every f2.e1_2 is one).
package app.compose.suspend;

public interface MutableValue extends ObservableValue, compose.MutableValue {
    @Override
    Object getValue();
}
