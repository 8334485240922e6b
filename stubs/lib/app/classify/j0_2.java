// Stand-in: the Compose lambda under the shrunk name `app.classify.j0_2` (kind 9) that TextFieldKeyInput.process
// runs on a TextFieldPreparedSelection for a mapped key command. The commands' bodies (cursor moves, deletes,
// selection) are Compose internals not in the tree: the plain stand-in leaves the selection as it is and the
// consumed flag as the caller set it.
package app.classify;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class j0_2 implements Function1<Object, Object> {
    private final Object command;
    private final Object keyInput;
    private final Object consumed;
    private final int kind;

    public j0_2(Object command, Object keyInput, Object consumed, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
