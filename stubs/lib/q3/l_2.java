// Stand-in: Compose's DelegatableNode under its shrunk name `q3.l_2` (every Modifier.Node, r2.o_2, is one).
package q3;

public interface l_2 {
}
