/*
 * Bound callable reference whose receiver, held in the inherited field R, is cast to
 * ProofCallbacks: invoke calls proved() when kind is 15 and error() for every other kind, then
 * returns Unit.
 */
package refs;

import auth.ProofCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A bound reference to a ProofCallbacks member (R): kind 15 proved(), kind 16 error(). */
public final class FunctionRef extends m8.i_2 implements Function0<Object> {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 15 is tested, so any kind other than 15 reaches error(), not just 16.
        if (this.kind == 15) {
            ((ProofCallbacks) this.R).proved();
        } else {
            ((ProofCallbacks) this.R).error();
        }
        return Unit.INSTANCE;
    }
}
