// Stand-in: Compose's InlineClassHelper under its shrunk name `i1.b_2`: a throws IllegalArgumentException(message).
package i1;

public class b_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
