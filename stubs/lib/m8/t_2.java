// Stand-in: kotlin.jvm.internal.Ref.IntRef under its shrunk name `m8.t_2` (the real class is final).
package m8;

public final class t_2 {
    public int element;
}
