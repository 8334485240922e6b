package app.ui2;

import app.deck.KnownDeck;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List keys;
    public final String selectedName;
    public final Function1 onPress;
    public final Function1 onLongPress;
    public final f2.e1_2 selectedState;

    public KeyRowContent(List keys, String selectedName, Function1 onPress, Function1 onLongPress, f2.e1_2 selectedState) {
        this.keys = keys;
        this.selectedName = selectedName;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        l1.c_2 $this$items = (l1.c_2) p0;
        int index = ((Number) p1).intValue();
        f2.u_2 $composer = (f2.u_2) p2;
        int $changed = ((Number) p3).intValue();
        int dirty;
        // When bits 6 and 0x30 of $changed are unset, the composer is asked instead. The scope
        // then gets 4 if changed or 2 if not, and the index gets 32 or 16.
        if (($changed & 6) == 0) {
            dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            dirty |= $composer.d(index) ? 32 : 16;
        }

        // The body is skipped when (dirty & 0x93) == 146, meaning neither input changed, and the
        // composer allows skipping.
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            KnownDeck deck = (KnownDeck) keys.get(index);
            $composer.Z(784634011);
            // isCurrent compares the deck with selectedName, while selected uses the shared
            // selection state, so a row can be either, both or neither.
            boolean isCurrent = Intrinsics.areEqual(deck.pairingKey(), selectedName);
            f2.e1_2 $this$remember$iv = selectedState;
            boolean selected = Intrinsics.areEqual((String) $this$remember$iv.getValue(), deck.pairingKey());
            Function1 pressHandler = onPress;
            boolean pressChanged = $composer.f(pressHandler) | $composer.f(deck);
            Object it$iv = $composer.O();
            f2.z0_2 empty = f2.n_2.a;
            // Each callback is remembered and rebuilt only when its handler or the deck changes,
            // so its identity stays stable across recompositions.
            if (pressChanged || it$iv == empty) {
                it$iv = new SelectionToggle(pressHandler, deck, $this$remember$iv, 0);
                $composer.j0(it$iv);
            }

            Function0 onPress$iv = (Function0) it$iv;
            boolean deckChanged = $composer.f(deck);
            Object it$ivx = $composer.O();
            if (deckChanged || it$ivx == empty) {
                it$ivx = new m9.k_2(1, deck, $this$remember$iv);
                $composer.j0(it$ivx);
            }

            Function0 onLongPress$iv = (Function0) it$ivx;
            Function1 longPressHandler = onLongPress;
            boolean longPressChanged = $composer.f(longPressHandler) | $composer.f(deck);
            Object onRelease$iv = $composer.O();
            if (longPressChanged || onRelease$iv == empty) {
                onRelease$iv = new SelectionToggle(longPressHandler, deck, $this$remember$iv, 1);
                $composer.j0(onRelease$iv);
            }

            DeckRow.render(deck, isCurrent, selected, onPress$iv, onLongPress$iv, (Function0) onRelease$iv, $composer, 0);
            // Closes the group opened by Z above. The two calls must stay paired.
            $composer.p(false);
        } else {
            $composer.U();
        }

        return Unit.INSTANCE;
    }
}
