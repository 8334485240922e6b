/*
 * Draws one saved deck inside a Compose restart group. The main text button is labelled with the
 * deck's name, or its pairing key when the name is blank; the current deck also shows its pairing
 * key beneath. A selected row adds two buttons inside a replace group. Any restart scope gets a
 * DeckRowRestart built from the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import app.deck.KnownDeck;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * One saved deck: a tap opens it, a long tap marks it; a marked deck shows FORGET (forgets it) and KEEP (unmarks it).
 */
public final class DeckRow {
    public static void render(KnownDeck deck, boolean isCurrent, boolean selected, Function0 onPress, Function0 onLongPress,
                              Function0 onForget, Composer composer, int changed) {
        composer.startRestartGroup(-1260318404);
        // A name such as "  " counts as blank, so that deck is labelled with its pairing key.
        String label = StringsKt.isBlank(deck.name) ? deck.pairingKey() : deck.name;
        // combinedClickable is given only the long-press handler, while the tap reaches onPress
        // through TextButton.
        ButtonKt.TextButton(onPress, ClickableKt.combinedClickable(null, onLongPress), true, null, null, null, (Function3) (scope, c, flags) -> {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    if (isCurrent) {
                        TextKt.Text(deck.pairingKey(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 56);
        // The group key follows selected (1 or 0), so switching the flag swaps the group instead
        // of reusing the other branch's slots.
        composer.startReplaceGroup(selected ? 1 : 0);
        if (selected) {
            ButtonKt.TextButton(onForget, null, true, null, null, null, new TextButtonContent(0), composer, 805306368, 506);
            ButtonKt.TextButton(onPress, null, true, null, null, null, new TextButtonContent(1), composer, 805306368, 506);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeckRowRestart(deck, isCurrent, selected, onPress, onLongPress, onForget, changed));
        }
    }
}
