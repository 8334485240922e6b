// Stand-in: Compose's ProvidableCompositionLocal under the name compose.LocalValue (the same as f2.y2_2).
package compose;

import kotlin.jvm.functions.Function0;

public class LocalValue extends f2.y2_2 {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
