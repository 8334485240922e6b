// Stand-in: Compose's MutableInteractionSource under its shrunk name `h1.i_2`: a is its interactions flow (a
// MutableSharedFlow with 16 extra slots, oldest dropped, as in compose), a(interaction, cont) emits, b tryEmit.
package h1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i_2 {
    public final z8.r_2 a = new z8.r_2(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));

    public Object a(Object interaction, b8.c_2 continuation) {
        return a.flow.emit(interaction, continuation);
    }

    /** tryEmit. */
    public boolean b(Object interaction) {
        return a.flow.tryEmit(interaction);
    }
}
