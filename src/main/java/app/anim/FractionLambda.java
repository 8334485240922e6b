package app.anim;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The navigation rail thumb's offset: down the rail by the scroll fraction of its height (the fraction already
 * leaves room for the thumb, ZoomMetrics.scrollIndicator).
 */
public final class FractionLambda implements Function1<Object, Object> {
    public final float fraction;
    public final MutableState railHeight;

    public FractionLambda(float fraction, MutableState railHeight) {
        this.fraction = fraction;
        this.railHeight = railHeight;
    }

    @Override
    public Object invoke(Object density) {
        int y = Math.round(fraction * ((Number) railHeight.getValue()).intValue());
        // An IntOffset keeps x in the high 32 bits and y in the low 32; x is 0.
        return new n4.j_2(y & 0xffffffffL);
    }
}
