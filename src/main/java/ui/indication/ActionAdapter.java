/*
 * Bound callable reference whose receiver R is cast to ConnectionViewModel: invoke casts both
 * arguments to String and calls create(first, second) whatever kind holds, then returns Unit.
 */
package ui.indication;

import app.deck.ConnectionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A bound reference to a two-argument view-model action; kind 4 is create(server, name). */
public final class ActionAdapter extends m8.i_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * The casts are unchecked, so a receiver or argument of another type throws ClassCastException
     * here.
     */
    @Override // Function2
    public final Object invoke(Object first, Object second) {
        ((ConnectionViewModel) this.R).create((String) first, (String) second);
        return Unit.INSTANCE;
    }
}
