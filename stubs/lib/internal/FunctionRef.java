// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name internal.FunctionRef (see m8.i_2); a
// subclass also implements the function interface it is called through.
package internal;

public abstract class FunctionRef extends m8.i_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
