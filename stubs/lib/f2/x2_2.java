// Stand-in: Compose's State under its shrunk name `f2.x2_2` (see app.compose.suspend.State); every MutableState
// (f2.e1_2) is one.
package f2;

public interface x2_2 extends app.compose.suspend.x2_2 {
}
