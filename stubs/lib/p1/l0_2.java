// Stand-in: Compose foundation's KeyCommand under its shrunk name `p1.l0_2`: Q is editsText.
package p1;

public class l0_2 {
    public final boolean Q;

    public l0_2(boolean editsText) {
        this.Q = editsText;
    }
}
