// Adapter: kotlin.jvm.internal.Lambda under its shrunk name `m8.l_2` (also internal.LambdaBase).
package m8;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
