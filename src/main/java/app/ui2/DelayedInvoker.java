/*
 * A no-argument callback that applies amount to target. Kinds 0 and 1 treat target as a
 * one-argument function and pass it the negated amount, so an amount of 3 sends -3. Any other kind
 * follows a chain of field reads from target, passes amount unchanged to the call at its end, and
 * returns that call's result.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelayedInvoker implements Function0<Object> {
   public final int kind;
   public final Object target;
   public final int amount;

   public DelayedInvoker(int amount, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((Function1)this.target).invoke(-this.amount);
            return Unit.INSTANCE;
         case 1:
            ((Function1)this.target).invoke(-this.amount);
            return Unit.INSTANCE;
         default:
            return ((b4.j0_2)((a2.b0_2)this.target).e).b.d(this.amount);
      }
   }
}
