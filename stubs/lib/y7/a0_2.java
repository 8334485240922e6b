// Adapter: kotlin.collections.SetsKt members under the shrunk name `y7.a0_2`; each hands on to kotlin-stdlib.
package y7;

import java.util.Set;
import kotlin.collections.SetsKt;

public class a0_2 {
    /** setOf(vararg elements). */
    public static Set Z(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
