package c1;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The pickers' results (kind 3 the picture, kind 4 the file): a chosen Uri goes to onPick; a cancelled pick gives none. */
public final class w0_2 implements Function1<Object, Object> {
    public final Function1 onPick;
    public final int kind;

    public w0_2(Function1 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            onPick.invoke((android.net.Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
