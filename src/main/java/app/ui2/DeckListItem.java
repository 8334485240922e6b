package app.ui2;

import app.deck.KnownDeck;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** One row of the saved decks' list (a DeckRow): a tap picks the deck, a long tap marks it, FORGET forgets it. */
public final class DeckListItem implements Function4<Object, Object, Object, Object, Object> {
    public final List decks;
    public final String selectedName;
    public final Function1 onPress;
    public final Function1 onForget;
    public final MutableState selectedState;

    public DeckListItem(List decks, String selectedName, Function1 onPress, Function1 onForget, MutableState selectedState) {
        this.decks = decks;
        this.selectedName = selectedName;
        this.onPress = onPress;
        this.onForget = onForget;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        l1.c_2 itemScope = (l1.c_2) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When bits 6 and 0x30 of changed are unset, the composer is asked instead. The scope
        // then gets 4 if changed or 2 if not, and the index gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The body is skipped when (dirty & 0x93) == 146, meaning neither input changed, and the
        // composer allows skipping.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            KnownDeck deck = (KnownDeck) decks.get(index);
            composer.startReplaceGroup(784634011);
            // isCurrent compares the deck with selectedName, while selected uses the shared
            // selection state, so a row can be either, both or neither.
            boolean isCurrent = Intrinsics.areEqual(deck.pairingKey(), selectedName);
            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), deck.pairingKey());
            Function1 pressHandler = onPress;
            boolean pressChanged = composer.changed(pressHandler) | composer.changed(deck);
            Object pressSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is remembered and rebuilt only when its handler or the deck changes,
            // so its identity stays stable across recompositions.
            if (pressChanged || pressSlot == empty) {
                pressSlot = new SelectionToggle(pressHandler, deck, selectedState, 0);
                composer.updateRememberedValue(pressSlot);
            }

            Function0 onRowPress = (Function0) pressSlot;
            boolean deckChanged = composer.changed(deck);
            Object longPressSlot = composer.rememberedValue();
            if (deckChanged || longPressSlot == empty) {
                longPressSlot = new m9.k_2(1, deck, selectedState);
                composer.updateRememberedValue(longPressSlot);
            }

            Function0 onRowLongPress = (Function0) longPressSlot;
            Function1 forgetHandler = onForget;
            boolean forgetChanged = composer.changed(forgetHandler) | composer.changed(deck);
            Object forgetSlot = composer.rememberedValue();
            if (forgetChanged || forgetSlot == empty) {
                forgetSlot = new SelectionToggle(forgetHandler, deck, selectedState, 1);
                composer.updateRememberedValue(forgetSlot);
            }

            DeckRow.render(deck, isCurrent, selected, onRowPress, onRowLongPress, (Function0) forgetSlot, composer, 0);
            // Closes the group opened by Z above. The two calls must stay paired.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
