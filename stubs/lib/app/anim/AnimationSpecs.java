// Stand-in: Compose animation-core's spec builders under the name BoxDrawingRenderer calls them:
// tween$default(duration, mask, easing) (mask 2 delay and 4 easing left out), spring$default(mask, visibilityThreshold)
// (mask 1 damping and 2 stiffness left out), floatConverter Float.VectorConverter. The specs keep their values; the
// plain stand-in does not animate (see Animations).
package app.anim;

public final class AnimationSpecs {
    /** Float.VectorConverter: a float is its own vector. */
    public static final Object floatConverter = new Object();

    private AnimationSpecs() {
    }

    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    public static FloatSpringSpec spring(int mask, float visibilityThreshold) {
        return new FloatSpringSpec(visibilityThreshold);
    }

    public static final class Tween implements AnimationSpec {
        public final int durationMillis;
        public final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
