// Stand-in: Compose's ComposableLambdaImpl under its shrunk name `n2.d_2`: a composable lambda with its key; it
// composes the block it holds, a plain content (composer, changed), an item's (scope, composer, changed) or an
// indexed item's (scope, index, composer, changed). composables.ComposableBlock is the same under another name.
package n2;

public class d_2 implements l8.e_2, l8.f_2, l8.g_2 {
    public final int key;
    private final Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return ((l8.e_2) block).f(composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return ((l8.f_2) block).c(scope, composer, changed);
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        return ((l8.g_2) block).k(scope, index, composer, changed);
    }
}
