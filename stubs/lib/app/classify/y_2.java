// Stand-in: `app.classify.y_2`, merged Compose lambdas; kind 7 is LocalIndication's default value, the
// DefaultDebugIndication: a factory whose node (ui.indication.StateOverlayNode) tints while pressed, focused or
// hovered.
package app.classify;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    public static final DebugIndication DEBUG_INDICATION = new DebugIndication();
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("y_2 kind " + kind + " is not stood in");
        }
        return DEBUG_INDICATION;
    }

    public static final class DebugIndication implements e1.q0_2 {
        @Override
        public q3.l_2 b(h1.i_2 interactionSource) {
            return new ui.indication.StateOverlayNode(interactionSource);
        }
    }
}
