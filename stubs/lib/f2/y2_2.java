// Stand-in: Compose's ProvidableCompositionLocal under its shrunk name `f2.y2_2`, built from its default-value
// factory; defaultValue() is what a node reads where nothing provides the local.
package f2;

import kotlin.jvm.functions.Function0;

public class y2_2 {
    private final Function0 defaultFactory;

    public y2_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
