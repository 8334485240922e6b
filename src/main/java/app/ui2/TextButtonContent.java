/*
 * Supplies the label for text buttons: one instance per kind, and invoke emits a single fixed Text
 * for that kind inside the button's row. Every branch follows the same steps: check that the
 * RowScope receiver is non-null, unpack the composer and change flags, then either emit the label
 * or skip the group. Kinds 14, 15 and the default pass the typing theme's font family; the rest
 * leave the font at Text's defaults.
 */
package app.ui2;



import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * Implements Function3 with untyped arguments, so the caller must pass a RowScope, a Composer and
 * a boxed Integer in that order, or the casts fail.
 */
public final class TextButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the label. It is fixed at construction, so one instance always draws the same text.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 15 fall through to the default branch.
     */
    public TextButtonContent(int kind) { this.kind = kind; }

    /**
     * Every branch returns Unit, so callers get nothing back beyond what was emitted into the
     * composer.
     */
    @Override public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
        // Kind 0 labels the button FORGET, in capitals as written.
        case 0: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            // Unboxing throws a NullPointerException if changedArg is null.
            int changed = (Integer) changedArg;
            // Throws with this parameter name in the message when the receiver is null.
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // shouldExecute receives true unless the flags masked with 0x11 equal 16, plus the
            // lowest flag bit; when it returns false, skipToGroupEnd keeps the label already
            // composed.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                // The trailing 6, 0 and 131070 are shared by kinds 0 to 13, so only the label
                // string differs among them.
                TextKt.Text("FORGET", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 1 shows KEEP; only kinds 0 and 1 use all-capital labels.
        case 1: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("KEEP", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 2 puts a left arrow (U+2190) before Back to files.
        case 2: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("\u2190 Back to files", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 3 is the bare left arrow, with no words.
        case 3: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("\u2190", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 4 is a bare right arrow (U+2192), the counterpart of kind 3.
        case 4: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("\u2192", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 5 shows Close; kinds 12 and 15 show the same word, kind 15 in the typing font.
        case 5: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 6 shows Folder, a different label from kind 8's Pane folder.
        case 6: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 7 shows Open file.
        case 7: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Open file", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 8 shows Pane folder.
        case 8: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Pane folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 9 shows Save.
        case 9: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 10 shows Share.
        case 10: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Share", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 11 puts an up arrow (U+2191) before Parent folder.
        case 11: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("\u2191 Parent folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 12 repeats kind 5's Close with identical arguments, so the two render alike.
        case 12: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 13 shows Insert in the default font; kind 14 is the same word in the typing font.
        case 13: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Insert", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // From this kind on, TypingTheme.fontFamily goes in the sixth argument, and the flag
        // values become 1572870 and 131006 instead of 6 and 131070.
        case 14: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Insert", null, 0L, 0L, null, TypingTheme.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Kind 15 is Close in the typing font, unlike kinds 5 and 12.
        case 15: {
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextKt.Text("Close", null, 0L, 0L, null, TypingTheme.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006);
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        // Any kind above 15, or negative, shows "Dictate".
        default: {
            // Like kinds 14 and 15, this branch uses the typing font.
            RowScope scope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // Uses the same skip check as the numbered kinds, written on one line.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { TextKt.Text("Dictate", null, 0L, 0L, null, TypingTheme.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006); } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        }
    }
}
