// Stand-in: Compose animation-core's spring spec for floats under the name BoxDrawingRenderer calls it (what
// AnimationSpecs.spring makes): it keeps the visibility threshold; the plain stand-in does not animate it.
package app.anim;

public final class FloatSpringSpec implements AnimationSpec {
    public final float visibilityThreshold;

    public FloatSpringSpec(float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
