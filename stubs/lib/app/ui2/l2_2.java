// Stand-in: `app.ui2.l2_2`, a Compose companion object (a_3) that ResumableLambda kind 23 reads before each state
// write.
package app.ui2;

public final class l2_2 {
    public static final l2_2 a_3 = new l2_2();
}
