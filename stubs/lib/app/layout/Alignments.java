// Stand-in: the Alignment values P5 reads by name: trackAlignment CenterEnd (the scroll rail at the right edge,
// centred vertically), boxAlignment TopStart (the Box default, r2.c_2.Q).
package app.layout;

public final class Alignments {
    public static final Vertical trackAlignment = new Vertical(1, 0);
    public static final r2.h_2 boxAlignment = r2.c_2.Q;

    private Alignments() {
    }
}
