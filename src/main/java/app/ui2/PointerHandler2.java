package app.ui2;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deck.Catalog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerHandler2 implements PointerInputEventHandler {
   public final f2.e1_2 appState;
   public final Catalog settings;
   public final KeyInputView[] rows;
   public final Context context;
   public final Function2 onChange;
   public final f2.e1_2 launcherState;
   public final f2.e1_2 linkState;
   public final Function0 onOpenLink;

   public PointerHandler2(f2.e1_2 appState, Catalog settings, KeyInputView[] rows, Context context, Function2 onChange, f2.e1_2 launcherState, f2.e1_2 linkState, Function0 onOpenLink) {
      this.appState = appState;
      this.settings = settings;
      this.rows = rows;
      this.context = context;
      this.onChange = onChange;
      this.launcherState = launcherState;
      this.linkState = linkState;
      this.onOpenLink = onOpenLink;
   }

   @Override
   public final Object invoke(k3.y_2 input, b8.c_2 completion) {
      // Taps go to a LinkClickHandler that reads appState as zoom metrics and launcherState as the
      // pane view. onOpenLink is passed along wrapped. A suspended result is returned as is;
      // otherwise the result is Unit.
      Object result = g1.h2_2.d(input, new LinkClickHandler(this.appState, this.settings, this.rows, this.context, this.onChange, this.launcherState, this.linkState), null, new a2.z1_2(this.onOpenLink, 2), completion, 6);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
