/*
 * Runs one of two callbacks depending on a test of a name. The argument must be a non-null String,
 * which is passed to handler. onTrue runs if handler returns true and onFalse runs otherwise, and
 * Unit is always returned. Both kind branches behave identically.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalDispatcher implements Function1<Object, Object> {
   public final int kind;
   public final Function1 handler;
   public final Function0 onTrue;
   public final Function0 onFalse;

   public ConditionalDispatcher(Function1 handler, Function0 onTrue, Function0 onFalse, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.onTrue = onTrue;
      this.onFalse = onFalse;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            String name = (String)p1;
            Intrinsics.checkNotNullParameter(name, "name");
            // handler must return a Boolean: any other result fails the cast, and a null result
            // fails when unboxed.
            if (((Boolean)this.handler.invoke(name)).booleanValue()) {
               this.onTrue.invoke();
            } else {
               this.onFalse.invoke();
            }

            return Unit.INSTANCE;
         default:
            String otherName = (String)p1;
            Intrinsics.checkNotNullParameter(otherName, "name");
            if (((Boolean)this.handler.invoke(otherName)).booleanValue()) {
               this.onTrue.invoke();
            } else {
               this.onFalse.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
