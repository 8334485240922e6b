// Stand-in: `w1.g_2`, holder of the Compose CompositionLocal `a` that provides a w1.f_2 target; its default is
// null (no target).
package w1;

public class g_2 {
    public static final f2.y2_2 a = new f2.y2_2(() -> null);
}
