package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A fixed key of the extra-key panel: sends its key name to onKey, in the format KeyInputView uses for the phone's
 * keys (lower-case names, modifiers as "ctrl+", "shift+" prefixes).
 */
public final class SpecialKeyAction implements Function0<Object> {
    public final Function1 onKey;
    public final int kind;

    public SpecialKeyAction(Function1 onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onKey.invoke(keyName(kind));
        return Unit.INSTANCE;
    }

    /** The panel's chips: 2 End, 3 PgUp, 4 PgDn, 5 new line, 6 Esc, 7 Tab, 8 shifted Tab, 9-12 arrows, 13 ⌫, 14 ⏎, 15-17 ^C ^D ^Z, 18 Home. */
    static String keyName(int kind) {
        switch (kind) {
            case 2: return "end";
            case 3: return "pageup";
            case 4: return "pagedown";
            // The ⤶ chip: a line break that does not submit the line.
            case 5: return "shift+enter";
            case 6: return "escape";
            case 7: return "tab";
            case 8: return "shift+tab";
            case 9: return "left";
            case 10: return "up";
            case 11: return "down";
            case 12: return "right";
            case 13: return "backspace";
            case 14: return "enter";
            case 15: return "ctrl+c";
            case 16: return "ctrl+d";
            case 17: return "ctrl+z";
            case 18: return "home";
            default: throw new IllegalStateException("no key for kind " + kind);
        }
    }
}
