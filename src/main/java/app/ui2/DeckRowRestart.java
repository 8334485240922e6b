/*
 * Holds the arguments of one DeckRow.render call, so Compose can redraw that row alone when its
 * restart scope is invalidated; render hands an instance to updateScope.
 */
package app.ui2;

import app.deck.KnownDeck;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays a DeckRow.render call with the deck, flags and callbacks captured at construction, using
 * the composer given as the first argument.
 */
public final class DeckRowRestart implements Function2<Object, Object, Object> {
   public final KnownDeck deck;
   public final boolean isCurrent;
   public final boolean selected;
   public final Function0 onPress;
   public final Function0 onLongPress;
   public final Function0 onForget;

   public DeckRowRestart(KnownDeck deck, boolean isCurrent, boolean selected, Function0 onPress, Function0 onLongPress, Function0 onForget, int changed) {
      this.deck = deck;
      this.isCurrent = isCurrent;
      this.selected = selected;
      this.onPress = onPress;
      this.onLongPress = onLongPress;
      this.onForget = onForget;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer comes as the first argument. The second, Compose's changed mask, is not read.
      Composer composer = (Composer) composerArg;
      // updateChangedFlags(1) sets bit 0, which makes the replayed render run its body instead of
      // skipping it.
      DeckRow.render(
         this.deck,
         this.isCurrent,
         this.selected,
         this.onPress,
         this.onLongPress,
         this.onForget,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(1)
      );
      return Unit.INSTANCE;
   }
}
