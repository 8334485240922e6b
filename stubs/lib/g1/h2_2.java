// Stand-in: detectTapGestures$default under its other shrunk name `g1.h2_2` (the same as app.overscroll.h2_2).
package g1;

public class h2_2 extends app.overscroll.h2_2 {
}
