// Adapter: Dispatchers.Default under the shrunk name `w8.c0_2.a`.
package w8;

public class c0_2 {
    public static final d9.e_2 a = new d9.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
