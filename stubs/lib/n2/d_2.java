// Stand-in: Compose's ComposableLambdaImpl under its shrunk name `n2.d_2`: a composable lambda with its key; it
// composes the block it holds, a plain content (composer, changed), an item's (scope, composer, changed) or an
// indexed item's (scope, index, composer, changed). composables.ComposableBlock is the same under another name.
package n2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    private final Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }
}
