// Stand-in: Compose foundation's AbstractClickableNode under its shrunk name `e1.g_2` (Compose is not on the class
// path): s0 currentKeyPressInteractions, g0 interactionSource, Q0 initializeIndicationAndInteractionSourceIfNeeded,
// R0 onCancelKeyInput, w0 the node's coroutineScope.
package e1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class g_2 {
    public final z0.y_2 s0 = new z0.y_2();
    public h1.i_2 g0;
    private CoroutineScope scope;
    /** localIndicationNodeFactory (from LocalIndication). */
    public q0_2 n0;
    /** indicationNode, while one is delegated to. */
    public q3.l_2 p0;
    /** shouldLazilyCreateIndication. */
    public boolean v0;
    /** onClick. */
    public Function0 l0;

    /** undelegate(node): the indication node stops being delegated to. */
    public void J0(q3.l_2 node) {
    }

    /** Sets up the indication on first focus; the plain stand-in has no indication factory, so nothing is made. */
    public void Q0() {
    }

    /** Called when key input is cancelled; an open hook, empty here as in the base node. */
    public void R0() {
    }

    /** The node's scope, made on first use: the main dispatcher under a supervisor job. */
    public CoroutineScope w0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
