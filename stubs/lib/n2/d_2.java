// Stand-in: Compose's ComposableLambdaImpl under its shrunk name `n2.d_2`: a composable lambda with its key; it
// composes the block it holds.
package n2;

public final class d_2 implements l8.e_2 {
    public final int key;
    private final l8.e_2 block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = (l8.e_2) block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return block.f(composer, changed);
    }
}
