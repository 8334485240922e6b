// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name `m8.i_2`; the bound receiver is
// also kept in the field R, where the files read it. The last int of the shrunk constructor is unused.
package m8;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object R;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.R = receiver;
    }
}
