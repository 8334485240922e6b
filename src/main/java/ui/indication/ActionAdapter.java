package ui.indication;

import app.deck.ConnectionViewModel;

/** A bound reference to a two-argument view-model action; kind 4 is create(server, name). */
public final class ActionAdapter extends m8.i_2 implements l8.e_2 {
    public final int kind;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override // l8.e_2
    public final Object f(Object first, Object second) {
        ((ConnectionViewModel) this.R).create((String) first, (String) second);
        return x7.n_2.a;
    }
}
