// Stand-in: Compose's RowScope under its shrunk name `j1.q0_2` (the receiver of a button's content).
package j1;

public final class q0_2 {
    public static final q0_2 INSTANCE = new q0_2();
}
