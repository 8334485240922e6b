// Stand-in: Compose's TextRange (a value class packed in a long) helpers under the shrunk name `b4.l0_2`: b is
// equals.
package b4;

public class l0_2 {
    public static boolean b(long a, long b) {
        return a == b;
    }
}
