// Stand-in: a Compose layout-node setter under its shrunk name `q3.h_2` (see app.node.IdBlock).
package q3;

public interface h_2 extends app.node.IdBlock {
}
