/*
 * Fills or releases the shared single-slot views array that other handlers read to hide the
 * keyboard. Kind 0 stores the given non-null view in slot 0. Any other kind runs as a
 * DisposableEffect body and returns a CleanupTask built over the same array.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class SlotHolder implements Function1<Object, Object> {
   public final int kind;
   public final KeyInputView[] views;

   public SlotHolder(KeyInputView[] views, int kind) {
      this.kind = kind;
      this.views = views;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            KeyInputView view = (KeyInputView)p1;
            Intrinsics.checkNotNullParameter(view, "it");
            // This replaces any view stored earlier, so only the latest view is reachable through
            // slot 0.
            this.views[0] = view;
            return Unit.INSTANCE;
         default:
            DisposableEffectScope effectScope = (DisposableEffectScope)p1;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            return new app.result.CleanupTask(13, this.views);
      }
   }
}
