// Adapter: kotlin-stdlib helpers under the shrunk name `n9.l_2`: e is Throwable.addSuppressed (ExceptionsKt), x getJavaClass;
// u is Tink's Hex.encode.
package n9;

public class l_2 {
    public static void e(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    // x is JvmClassMappingKt.getJavaClass (KClass to Class).
    public static Class x(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    // u is Tink's Hex.encode (lower-case hex of the bytes).
    public static String u(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}
