// Stand-in: Compose foundation's TextFieldKeyInput under its shrunk name `p1.d1_2`: a state (d() its layout result),
// c value, d editable, f preparedSelectionState, g offsetMapping, h undoManager (nullable), i keyCombiner,
// j keyMapping, k onValueChange; a(commands) applies edit commands and reports the new value.
package p1;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class d1_2 {
    public final State a;
    public final g4.w_2 c;
    public final boolean d;
    public final app.classify.b2_2 f;
    public final Object g;
    public final o1_2 h;
    public final f0_2 i;
    public final KeyMapping j;
    public final Function1 k;

    public d1_2(State state, g4.w_2 value, boolean editable, app.classify.b2_2 preparedSelectionState,
                Object offsetMapping, o1_2 undoManager, f0_2 keyCombiner, KeyMapping keyMapping,
                Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Commits each text command over the selection, the cursor after the text, and passes the value to k. */
    public void a(List commands) {
        String text = c.a.toString();
        int start = Math.min((int) (c.b >> 32), (int) c.b);
        int end = Math.max((int) (c.b >> 32), (int) c.b);
        for (Object command : commands) {
            String typed = ((g4.a_2) command).a;
            text = text.substring(0, start) + typed + text.substring(end);
            start += typed.length();
            end = start;
        }
        k.invoke(new g4.w_2(text, ((long) start << 32) | (end & 0xFFFFFFFFL)));
    }

    /** The text field state (LegacyTextFieldState): d() gives its layout result. */
    public interface State {
        Object d();
    }

    /** KeyMapping: the key command an event stands for, or null. */
    public interface KeyMapping {
        l0_2 a(KeyEvent event);
    }
}
