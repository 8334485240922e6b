package app.ui2;

public final class ConditionalDispatcher implements l8.c_2 {
   public final int kind;
   public final l8.c_2 handler;
   public final l8.a_2 onTrue;
   public final l8.a_2 onFalse;

   public ConditionalDispatcher(l8.c_2 handler, l8.a_2 onTrue, l8.a_2 onFalse, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.onTrue = onTrue;
      this.onFalse = onFalse;
   }

   @Override
   public final Object i(Object p1) {
      // Both kinds behave the same way. The handler's Boolean answer for the name picks which of
      // the two callbacks runs, and exactly one of them runs per call.
      switch (this.kind) {
         case 0:
            String name = (String)p1;
            m8.k_2.e(name, "name");
            if (((Boolean)this.handler.i(name)).booleanValue()) {
               this.onTrue.a();
            } else {
               this.onFalse.a();
            }

            return x7.n_2.a;
         default:
            String otherName = (String)p1;
            m8.k_2.e(otherName, "name");
            if (((Boolean)this.handler.i(otherName)).booleanValue()) {
               this.onTrue.a();
            } else {
               this.onFalse.a();
            }

            return x7.n_2.a;
      }
   }
}
