// Stand-in: Compose's glow edge effect that releases after enough opposite delta (GlowEdgeEffectCompat, L) under
// the name ui.indication.DeltaEdgeEffect: an Android EdgeEffect with the delta summed so far and its threshold.
package ui.indication;

import android.content.Context;
import android.widget.EdgeEffect;

public class DeltaEdgeEffect extends EdgeEffect {
    public float accumulatedDelta;
    public float threshold;

    public DeltaEdgeEffect(Context context) {
        super(context);
        this.threshold = context.getResources().getDisplayMetrics().density;
    }
}
