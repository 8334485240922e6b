// Adapter: merged static helpers under the shrunk name `n9.d_2`. J: kotlin-stdlib's iterator { } builder.
package n9;

public class d_2 {
    /** iterator { ... }: the iterator that the block yields (the only block is y7.b0_2, chunked(6)). */
    public static java.util.Iterator J(y7.b0_2 block) {
        return block.windows();
    }

    /** Impl.setAppearanceLightNavigationBars. */
    public void S(boolean light) {
    }

    /** Impl.setAppearanceLightStatusBars. */
    public void R(boolean light) {
    }
}
