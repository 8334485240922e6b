// Stand-in: Compose's InlineClassHelper requirement under the shrunk name `k1.a_2`: a throws the message.
package k1;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
