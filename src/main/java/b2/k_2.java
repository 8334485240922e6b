package b2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Merged state setters of the pane screen (app cases only).
 * Kinds 23 (✕ in the selection menu) and 25 (back while a selection exists): no selection.
 * Kind 24: show or hide the extra row of the key panel.
 * Kind 26: close the file browser.
 * Kinds 27, 28, 29: the ▼, ▶, ◀ arrows of the selection menu are let go: no cell is being moved.
 */
public final class k_2 implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public k_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
            case 25:
            case 27:
            case 28:
            case 29:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("no setter for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
