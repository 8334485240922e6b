// Stand-in: Compose's RecomposeScope under its shrunk name `f2.y1_2`; d is the restart block, f sets it. The
// stand-in composes the whole content again, so the block is kept but not needed.
package f2;

public final class y1_2 {
    public Object d;

    public void f(Object block) {
        this.d = block;
    }
}
