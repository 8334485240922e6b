// Stand-in: Compose's ProvidableCompositionLocal under its shrunk name `f2.y2_2`, built from its default-value
// factory; defaultValue() is what a node reads where nothing provides the local.
package f2;

public class y2_2 {
    private final l8.a_2 defaultFactory;

    public y2_2(l8.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.a();
    }
}
