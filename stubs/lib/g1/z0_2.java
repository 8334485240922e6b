// Stand-in: Compose's Orientation under its shrunk name `g1.z0_2`.
package g1;

public enum z0_2 {
    Vertical, Horizontal
}
