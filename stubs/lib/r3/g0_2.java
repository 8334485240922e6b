// Adapter: the close() helper of androidx.lifecycle under the shrunk name `r3.g0_2.d`.
package r3;

public class g0_2 {
    public static void d(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
