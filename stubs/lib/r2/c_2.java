// Stand-in: Compose's Alignment.Companion under its shrunk name `r2.c_2`, its fields in declaration order:
// Q TopStart, R TopCenter, S TopEnd, T CenterStart, U Center, V CenterEnd, W BottomStart, X BottomCenter,
// Y BottomEnd; Z Top, a0 CenterVertically, b0 Bottom (Vertical); c0 Start, d0 CenterHorizontally, e0 End
// (Horizontal). Only those the files read are here.
package r2;

public final class c_2 {
    public static final h_2 Q = new h_2(-1, -1);
    public static final h_2 R = new h_2(0, -1);
    public static final h_2 U = new h_2(0, 0);
    public static final h_2 X = new h_2(0, 1);
    public static final g_2 Z = new g_2(-1);
    public static final g_2 a0 = new g_2(0);
    public static final f_2 c0 = new f_2(-1);
    public static final f_2 d0 = new f_2(0);

    private c_2() {
    }
}
