// Stand-in: `e1.a0_2`, the DefaultDebugIndication node (in the tree: ui.indication.StateOverlayNode); e0 is
// its interaction source, read here through getE0.
package e1;

public interface a0_2 {
    h1.i_2 getE0();
}
