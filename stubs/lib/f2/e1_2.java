// Stand-in: Compose's MutableState under its shrunk name `f2.e1_2` (getValue/setValue, as compose.MutableValue and
// app.compose.suspend.MutableState); the Compose stand-in's state objects implement it.
package f2;

public interface e1_2 extends app.compose.suspend.MutableState {
}
