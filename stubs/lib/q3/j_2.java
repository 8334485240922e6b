// Stand-in: Compose's ComposeUiNode under its shrunk name `q3.j_2`; O is its Companion (q3.i_2), which the inlined
// layout code only checks for null.
package q3;

public final class j_2 {
    public static final i_2 O = new i_2();
}
