// Stand-in: Compose animation-core's animate*AsState under the name BoxDrawingRenderer calls it: defaultSpring is the
// spring a caller leaves as the default (compared by identity), animateValue(target, converter, spec, threshold, label,
// composer, changed, defaults) the state that follows target. The plain stand-in has no frame-by-frame animation: the
// state takes the target at once (a change composes again, as an animation frame would).
package app.anim;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class Animations {
    public static final AnimationSpec defaultSpring = new FloatSpringSpec(0.01F);

    private Animations() {
    }

    public static State animateValue(Object target, Object converter, AnimationSpec spec, Object threshold,
                                     String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1481390862);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl value = (SnapshotMutableStateImpl) remembered;
        if (!Objects.equals(value.getValue(), target)) {
            value.setValue(target);
        }
        composer.endReplaceGroup();
        return value;
    }
}
