// Stand-in: Compose's Composer.Empty under the name Sentinels.EMPTY: the same object as f2.n_2.a, what
// rememberedValue() returns for a slot not yet written.
package app.compose.suspend;

public final class Sentinels {
    public static final Sentinel EMPTY = f2.n_2.a;

    private Sentinels() {
    }
}
