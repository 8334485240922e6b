// Stand-in: Compose's Alignment (a bias alignment in two directions, -1 start/top .. 1 end/bottom) under its shrunk
// name `r2.h_2`; the values are r2.c_2's.
package r2;

public class h_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
