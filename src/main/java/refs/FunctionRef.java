package refs;

import auth.ProofCallbacks;

/** A bound reference to a ProofCallbacks member (R): kind 15 proved(), kind 16 error(). */
public final class FunctionRef extends m8.i_2 implements l8.a_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 15) {
            ((ProofCallbacks) this.R).proved();
        } else {
            ((ProofCallbacks) this.R).error();
        }
        return x7.n_2.a;
    }
}
