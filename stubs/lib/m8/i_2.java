// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name `m8.i_2`: a bound reference to a
// member, keeping its receiver in R (where the files read it) and its name and signature. It does not extend
// kotlin's class, whose raw Function supertype clashes with the files' typed function interfaces.
package m8;

public abstract class i_2 {
    public final int arity;
    public final Object R;
    public final Class owner;
    public final String name;
    public final String signature;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.R = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
