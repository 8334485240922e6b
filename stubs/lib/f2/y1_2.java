// Stand-in: Compose's RecomposeScope under its shrunk name `f2.y1_2` (see app.compose.suspend.RecomposeScope);
// d is the restart block, f sets it. The stand-in composes the whole content again, so the block is kept but not
// needed.
package f2;

public final class y1_2 extends app.compose.suspend.RecomposeScope {
    public Object d;

    public void f(Object block) {
        this.d = block;
    }
}
