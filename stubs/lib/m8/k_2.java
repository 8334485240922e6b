// Adapter: kotlin.jvm.internal.Intrinsics under its shrunk name `m8.k_2` (see m8.Intrinsics).
package m8;

public class k_2 extends Intrinsics {
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static int f(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
