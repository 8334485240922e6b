// Stand-in: the alignment P5 passes to BoxScope.align under the name Vertical: a whole (two-direction) alignment
// here, like r2.h_2, so align takes it.
package app.layout;

public final class Vertical extends r2.h_2 {
    public Vertical(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
