package app.ui2;

import app.deck.KnownDeck;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Replays a DeckRow.render call with the deck, flags and callbacks captured at construction, using
 * the composer given as the first argument.
 */
public final class ComposeBridge implements Function2<Object, Object, Object> {
   public final KnownDeck deck;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function0 onA;
   public final Function0 onB;
   public final Function0 onC;

   public ComposeBridge(KnownDeck deck, boolean firstFlag, boolean secondFlag, Function0 onA, Function0 onB, Function0 onC, int flags) {
      this.deck = deck;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.onA = onA;
      this.onB = onB;
      this.onC = onC;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      f2.u_2 composer = (f2.u_2) p1;
      DeckRow.render(
         this.deck,
         this.firstFlag,
         this.secondFlag,
         this.onA,
         this.onB,
         this.onC,
         composer,
         f2.b_2.x(1)
      );
      return Unit.INSTANCE;
   }
}
