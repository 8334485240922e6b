/*
 * Zero-argument callback bound to an e1.g_2 node, with kind picking its job. Kind 0 reloads the
 * indication factory from the composition local and resets the node's indication when the factory
 * changes. Any other kind calls the node's l0 callback and returns true.
 */
package ui.indication;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ModifierAction implements Function0<Object> {
    public final e1.g_2 node;
    public final int kind;

    public ModifierAction(e1.g_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // Function0
    public final Object invoke() {
        e1.g_2 clickable = this.node;
        switch (this.kind) {
            case 0:
                ProvidableCompositionLocal localIndication = androidx.compose.foundation.c_2.a;
                e1.m0_2 indication = (e1.m0_2) q3.f_2.i(clickable, localIndication);
                // Any value other than an e1.q0_2 sends an explanatory message to i1.b_2.a before
                // the cast below.
                if (!(indication instanceof e1.q0_2)) {
                    i1.b_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + indication);
                }
                // With no previous factory, as on first use, the factory is stored without any
                // reset.
                e1.q0_2 previousFactory = clickable.n0;
                e1.q0_2 factory = (e1.q0_2) indication;
                clickable.n0 = factory;
                // A changed factory drops the current indication node so it is created again
                if (previousFactory != null && !Intrinsics.areEqual(factory, previousFactory)) {
                    q3.l_2 indicationNode = clickable.p0;
                    // The reset runs when a node exists or v0 is false: an existing node is first
                    // passed to J0, then p0 is cleared and Q0 is called.
                    if (indicationNode != null || !clickable.v0) {
                        if (indicationNode != null) {
                            clickable.J0(indicationNode);
                        }
                        clickable.p0 = null;
                        clickable.Q0();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Runs l0 and always reports true.
                clickable.l0.invoke();
                return Boolean.TRUE;
        }
    }
}
