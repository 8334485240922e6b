package app.ui2;

public final class DelayedInvoker implements l8.a_2 {
   public final int kind;
   public final Object target;
   public final int amount;

   public DelayedInvoker(int amount, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object a() {
      // Kinds 0 and 1 both pass the negated amount to the target, so amount 3 sends -3.
      switch (this.kind) {
         case 0:
            ((l8.c_2)this.target).i(-this.amount);
            return x7.n_2.a;
         case 1:
            ((l8.c_2)this.target).i(-this.amount);
            return x7.n_2.a;
         default:
            return ((b4.j0_2)((a2.b0_2)this.target).e).b.d(this.amount);
      }
   }
}
