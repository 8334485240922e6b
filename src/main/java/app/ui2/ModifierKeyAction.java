package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * Taps and long presses on the Shift, Ctrl, Alt and Fn chips: each builds the next Latches and hands it to
 * onStateChange. A tap latches or releases a modifier for the next key; a long press locks it (Ctrl and Alt share
 * one lock, Fn has its own), and a long press on a locked one releases it.
 * Kinds: 0 Shift tap, 1 Ctrl tap, 2 Ctrl long press, 3 Alt tap, 4 Alt long press, 5 Fn tap, 6 Fn long press.
 */
public final class ModifierKeyAction implements Function0<Object> {
    public final HapticFeedback haptic;
    public final Function1 onStateChange;
    public final Latches state;
    public final int kind;

    public ModifierKeyAction(HapticFeedback haptic, Function1 onStateChange, Latches state, int kind) {
        this.haptic = haptic;
        this.onStateChange = onStateChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Latches s = state;
        boolean control = s.control, alt = s.alt, locked = s.locked, fn = s.fn, fnLocked = s.fnLocked, shift = s.shift;
        boolean longPress = kind == 2 || kind == 4 || kind == 6;
        switch (kind) {
            case 0:
                shift = !shift;
                break;
            case 1:
                control = !control;
                break;
            case 3:
                alt = !alt;
                break;
            case 2:
            case 4: {
                boolean on = kind == 2 ? control : alt;
                if (on && locked) {
                    // Releases this one; the lock stays only while the other one is still held.
                    if (kind == 2) control = false; else alt = false;
                    locked = control || alt;
                } else {
                    if (kind == 2) control = true; else alt = true;
                    locked = true;
                }
                break;
            }
            case 5:
                fn = !fn;
                if (!fn) fnLocked = false;
                break;
            case 6:
                if (fn && fnLocked) {
                    fn = false;
                    fnLocked = false;
                } else {
                    fn = true;
                    fnLocked = true;
                }
                break;
            default:
                throw new IllegalStateException("no modifier for kind " + kind);
        }
        // A released Ctrl and Alt leave nothing to lock.
        if (!control && !alt) {
            locked = false;
        }
        // 0 LongPress for a lock, 9 TextHandleMove (a light tick) for a tap.
        haptic.performHapticFeedback(longPress ? 0 : 9);
        onStateChange.invoke(new Latches(control, alt, locked, fn, fnLocked, shift));
        return Unit.INSTANCE;
    }
}
