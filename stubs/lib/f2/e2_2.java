// Stand-in: Compose's Recomposer under its shrunk name `f2.e2_2` (see app.compose.suspend.e2_2): b is its state
// lock, d the cause it was closed with.
package f2;

public class e2_2 extends app.compose.suspend.e2_2 {
    public final Object b = new Object();
    public Throwable d;
}
