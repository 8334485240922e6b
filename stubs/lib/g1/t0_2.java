// Stand-in: `g1.t0_2`, Compose's MouseWheelScrollDelta.
package g1;

public class t0_2 {
}
