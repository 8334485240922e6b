/*
 * A coroutine body that reacts to the input method being hidden after it was shown. On each run it
 * compares the stored pending flag with imeShown. On a shown-to-hidden change it clears
 * toggle.active, writes false under "keyboard" in the private "settings" preferences, and asks the
 * view in slot 0, if any, to hide its keyboard. invoke builds a fresh job through l and runs its
 * body at once.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyboardToggleSaveJob extends d8.j_2 implements Function2<Object, Object, Object> {
   public final ToggleState toggle;
   public final boolean imeShown;
   public final Context context;
   public final KeyInputView[] views;

   public KeyboardToggleSaveJob(ToggleState toggle, boolean imeShown, Context context, KeyInputView[] views, b8.c_2 completion) {
      super(2, completion);
      this.toggle = toggle;
      this.imeShown = imeShown;
      this.context = context;
      this.views = views;
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      boolean switchedOff;
      // Only the combination of pending true and imeShown false sets switchedOff. For example,
      // pending false with imeShown false leaves everything but pending untouched.
      if (this.toggle.pending && !this.imeShown) {
         switchedOff = true;
      } else {
         switchedOff = false;
      }

      // This must come after the check above, which needs the old value, so that the next run
      // compares against the current visibility.
      this.toggle.pending = this.imeShown;
      if (switchedOff) {
         this.toggle.active = false;
      }

      if (switchedOff) {
         Context appContext = this.context;
         Intrinsics.checkNotNullParameter(appContext, "context");
         SharedPreferences prefs = appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
         // apply writes asynchronously, so a read of the preference straight after this may race
         // with the write.
         prefs.edit().putBoolean("keyboard", false).apply();
         KeyInputView view = this.views[0];
         if (view != null) {
            view.hideKeyboard();
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final b8.c_2 l(b8.c_2 completion, Object value) {
      return new KeyboardToggleSaveJob(this.toggle, this.imeShown, this.context, this.views, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      // The copy shares toggle, context and views with this instance, so its changes to toggle are
      // seen by every holder of that object.
      KeyboardToggleSaveJob job = (KeyboardToggleSaveJob)this.l((b8.c_2) p2, scope);
      Object unit = Unit.INSTANCE;
      // n has no suspension point and runs to completion here, so the result is always Unit.
      job.n(unit);
      return unit;
   }
}
