/*
 * A no-argument callback over a nullable String state. Kind 0 acts as a toggle: it clears the
 * state when a value is set, and otherwise passes the deck to handler. Any other kind always
 * clears the state and then passes the deck's pairing key to handler.
 */
package app.ui2;

import app.deck.KnownDeck;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectionToggle implements Function0<Object> {
   public final int kind;
   public final Function1 handler;
   public final KnownDeck deck;
   public final MutableState state;

   public SelectionToggle(Function1 handler, KnownDeck deck, MutableState state, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.deck = deck;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The state must hold a String or null, or the cast fails.
            if ((String)this.state.getValue() != null) {
               this.state.setValue(null);
            } else {
               this.handler.invoke(this.deck);
            }

            return Unit.INSTANCE;
         default:
            // Clearing comes first, so handler runs while the state is already null.
            this.state.setValue(null);
            String key = this.deck.pairingKey();
            this.handler.invoke(key);
            return Unit.INSTANCE;
      }
   }
}
