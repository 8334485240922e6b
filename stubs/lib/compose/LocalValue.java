// Stand-in: Compose's ProvidableCompositionLocal under the name compose.LocalValue (the same as f2.y2_2).
package compose;

public class LocalValue extends f2.y2_2 {
    public LocalValue(l8.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
