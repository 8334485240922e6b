package app.ui2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;

// Small text composables: the label of ActionButtonContent's submit button, and a text with the time it was
// stamped (epoch milliseconds, shown as HH:mm; 0 shows no time), plain or in the typing font. TextComposableRestart
// is their restart lambda (mode 0 TextComposable, else drawTextStyled).
public final class TextComposables {
    /** "Insert" in the typing font, as TextButtonContent's label 14 (the dictation sheet's Close and Dictate are 15, 16). */
    public static final Function3 actionButtonLabel = new TextButtonContent(14);

    public static void TextComposable(String text, long timestamp, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1021634188);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(timestamp) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long time = (defaults & 2) != 0 ? 0L : timestamp;
            TextKt.Text(withTime(text, time), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposableRestart(text, timestamp, changed, defaults, 0));
        }
    }

    public static void drawTextStyled(String text, long timestamp, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1655017021);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(timestamp) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long time = (defaults & 2) != 0 ? 0L : timestamp;
            TextKt.Text(withTime(text, time), null, 0L, 0L, null, TypingTheme.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposableRestart(text, timestamp, changed, defaults, 1));
        }
    }

    private static String withTime(String text, long timestamp) {
        if (timestamp <= 0L) {
            return text;
        }
        return text + "  " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }
}
