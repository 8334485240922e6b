// Stand-in: Compose's EdgeEffectWrapper under the name ui.indication.EdgeEffects: the four Android edge effects of
// an overscroll, made when first needed; isStretched / isAnimating read an effect that may not exist yet.
package ui.indication;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffects {
    private final Context context;
    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0F;
    }

    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect getOrCreateLeftEffect() {
        if (leftEffect == null) {
            leftEffect = new DeltaEdgeEffect(context);
        }
        return leftEffect;
    }

    public EdgeEffect getOrCreateTopEffect() {
        if (topEffect == null) {
            topEffect = new DeltaEdgeEffect(context);
        }
        return topEffect;
    }

    public EdgeEffect getOrCreateRightEffect() {
        if (rightEffect == null) {
            rightEffect = new DeltaEdgeEffect(context);
        }
        return rightEffect;
    }

    public EdgeEffect getOrCreateBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = new DeltaEdgeEffect(context);
        }
        return bottomEffect;
    }
}
