package app.ui2;

import app.deck.KnownDeck;

/**
 * Replays a DeckRow.render call with the deck, flags and callbacks captured at construction, using
 * the composer given as the first argument.
 */
public final class ComposeBridge implements l8.e_2 {
   public final KnownDeck deck;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final l8.a_2 onA;
   public final l8.a_2 onB;
   public final l8.a_2 onC;

   public ComposeBridge(KnownDeck deck, boolean firstFlag, boolean secondFlag, l8.a_2 onA, l8.a_2 onB, l8.a_2 onC, int flags) {
      this.deck = deck;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.onA = onA;
      this.onB = onB;
      this.onC = onC;
   }

   @Override
   public final Object f(Object p1, Object p2) {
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
      return x7.n_2.a;
   }
}
