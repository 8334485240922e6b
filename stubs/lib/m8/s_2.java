// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its shrunk name `m8.s_2` (Q is its element); kotlin's class is
// final and names its field element, so this is a plain class.
package m8;

public final class s_2 {
    public float Q;
}
