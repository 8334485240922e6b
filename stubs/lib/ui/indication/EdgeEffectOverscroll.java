// Stand-in: Compose's AndroidEdgeEffectOverscrollEffect under the name ui.indication.EdgeEffectOverscroll: the edge
// effects, the container size (packed like an Offset) and whether a scroll cycle is in progress. pullLeft/Top/
// Right/Bottom pull the edge by the delta's share of the container and return the part of the delta the effect
// took; animateToRelease lets every effect go. The plain stand-in draws no overscroll, so invalidating is a no-op.
package ui.indication;

import android.widget.EdgeEffect;

public class EdgeEffectOverscroll {
    public final EdgeEffects edgeEffects;
    public long containerSize;
    public boolean scrollCycleInProgress;

    public EdgeEffectOverscroll(EdgeEffects edgeEffects) {
        this.edgeEffects = edgeEffects;
    }

    private float width() {
        return Float.intBitsToFloat((int) (containerSize >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) containerSize);
    }

    public float pullLeft(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) delta);
        return edgeEffects.getOrCreateLeftEffect().onPullDistance(x / width(), 1.0F - y / height()) * width();
    }

    public float pullRight(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) delta);
        return -edgeEffects.getOrCreateRightEffect().onPullDistance(-x / width(), y / height()) * width();
    }

    public float pullTop(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) delta);
        return edgeEffects.getOrCreateTopEffect().onPullDistance(y / height(), x / width()) * height();
    }

    public float pullBottom(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) delta);
        return -edgeEffects.getOrCreateBottomEffect().onPullDistance(-y / height(), 1.0F - x / width()) * height();
    }

    public void invalidateOverscroll() {
    }

    public void animateToRelease() {
        EdgeEffect[] effects = {edgeEffects.leftEffect, edgeEffects.topEffect, edgeEffects.rightEffect, edgeEffects.bottomEffect};
        for (EdgeEffect effect : effects) {
            if (effect != null) {
                effect.onRelease();
            }
        }
    }
}
