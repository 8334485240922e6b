// Stand-in: `app.classify.y0_2`, merged Compose interaction collectors (FlowCollector). Kind 3 is
// collectIs…AsState: it keeps the started interactions (h1.f_2) in the list, drops the ones an h1.g_2 ends, and
// sets the state to whether any is left. Kind 2 is the ripple node's collector; the plain stand-in draws no
// ripples, so it takes the interactions without effect.
package app.classify;


import androidx.compose.runtime.MutableState;
public final class y0_2 implements z8.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public y0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object interaction, b8.c_2 continuation) {
        if (kind == 3) {
            java.util.List<Object> started = (java.util.List<Object>) first;
            if (interaction instanceof h1.f_2) {
                started.add(interaction);
            } else if (interaction instanceof h1.g_2) {
                started.remove(((h1.g_2) interaction).a);
            }
            ((MutableState) second).setValue(!started.isEmpty());
        }
        return kotlin.Unit.INSTANCE;
    }
}
