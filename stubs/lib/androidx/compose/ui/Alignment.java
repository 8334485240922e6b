// Stand-in: Compose's Alignment (a bias alignment in two directions, -1 start/top .. 1 end/bottom), its Vertical and
// Horizontal (one bias each) and the Companion's values that the files read.
package androidx.compose.ui;

/**
 * Compose's Alignment is an interface whose implementations compute a position with align; this
 * stub is a class that only holds the two biases and has no align.
 */
public class Alignment {
    public static final Companion Companion = new Companion();

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A bias, -1 top .. 1 bottom. */
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }
    }

    /** A bias, -1 start .. 1 end. */
    public static final class Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }
    }

    /**
     * This stub has only nine of the Companion's values; others Compose offers, such as TopEnd,
     * Bottom and End, are absent.
     */
    public static final class Companion {
        private final Alignment topStart = new Alignment(-1, -1);
        private final Alignment topCenter = new Alignment(0, -1);
        private final Alignment center = new Alignment(0, 0);
        private final Alignment centerEnd = new Alignment(1, 0);
        private final Alignment bottomCenter = new Alignment(0, 1);
        private final Vertical top = new Vertical(-1);
        private final Vertical centerVertically = new Vertical(0);
        private final Horizontal start = new Horizontal(-1);
        private final Horizontal centerHorizontally = new Horizontal(0);

        private Companion() {
        }

        public Alignment getTopStart() {
            return topStart;
        }

        public Alignment getTopCenter() {
            return topCenter;
        }

        public Alignment getCenter() {
            return center;
        }

        public Alignment getCenterEnd() {
            return centerEnd;
        }

        public Alignment getBottomCenter() {
            return bottomCenter;
        }

        public Vertical getTop() {
            return top;
        }

        public Vertical getCenterVertically() {
            return centerVertically;
        }

        public Horizontal getStart() {
            return start;
        }

        public Horizontal getCenterHorizontally() {
            return centerHorizontally;
        }
    }
}
