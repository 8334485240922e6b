// Stand-in: Compose's State under the name app.compose.suspend.ObservableValue (see State); every MutableValue is
// one.
package app.compose.suspend;

public interface ObservableValue extends State {
}
