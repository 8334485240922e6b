/*
 * Node with pressed, focused and hovered flags and an interaction source. A0 launches an x1_2
 * coroutine on the node's w0() scope, and v0 draws an overlay chosen from the flags.
 */
package ui.indication;

import app.classify.x1_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateOverlayNode extends r2.o_2 implements q3.p_2 {
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;
    public final h1.i_2 interactionSource;

    public StateOverlayNode(h1.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override // r2.o_2
    public final void A0() {
        BuildersKt.launch(w0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x1_2(this, null, 2));
    }

    // Draws a stronger overlay while pressed than while focused or hovered
    @Override // q3.p_2
    public final void v0(q3.k0_2 scope) {
        scope.a();
        a3.d_2 drawScope = scope.Q;
        // Pressed takes priority over focus and hover; with no flag set, only scope.a() runs.
        if (this.isPressed) {
            a3.d_2.l(scope, y2.q_2.b(y2.q_2.b, 0.3f), 0L, drawScope.c(), 122);
        } else if (this.isFocused || this.isHovered) {
            // Only the 0.1f argument differs from the pressed draw.
            a3.d_2.l(scope, y2.q_2.b(y2.q_2.b, 0.1f), 0L, drawScope.c(), 122);
        }
    }
}
