// Stand-in: Compose foundation's DeadKeyCombiner under its shrunk name `p1.f0_2`: a is the pending dead key's
// accent, or null.
package p1;

public class f0_2 {
    public Integer a;
}
