package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposition callback that calls BoxDrawingRenderer.TextChip again with the captured arguments. */
public final class ToggleHandler implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled, checked, visible, focusable;
    public final r2.p_2 shape;
    public final Function0 onClick, onLongClick;
    public final int flags, extraFlags;

    public ToggleHandler(String label, boolean enabled, boolean checked, r2.p_2 shape, boolean visible,
            boolean focusable, Function0 onClick, Function0 onLongClick, int flags, int extraFlags) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.visible = visible;
        this.focusable = focusable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f2.u_2 composer = (f2.u_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on flags only; extraFlags is passed on unchanged.
        BoxDrawingRenderer.TextChip(label, enabled, checked, shape, visible, focusable, onClick, onLongClick, composer, f2.b_2.x(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
