// Stand-in: Compose's SnapshotStateList under its shrunk name `p2.q_2` (a mutable list).
package p2;

public class q_2 extends java.util.ArrayList<Object> {
}
