// Stand-in: Compose foundation's offset { density -> IntOffset }: an offset computed when the node is placed (the
// lambda takes the Density and gives an IntOffset, n4.j_2). The element is kept on the node.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return modifier.then(new Offset(offset));
    }

    public static final class Offset implements Modifier {
        public final Function1 offset;

        Offset(Function1 offset) {
            this.offset = offset;
        }
    }
}
