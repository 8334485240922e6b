// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its shrunk name `m8.r_2` (Q is its element); kotlin's class is
// final and names its field element, so this is a plain class.
package m8;

public final class r_2 {
    public boolean Q;
}
