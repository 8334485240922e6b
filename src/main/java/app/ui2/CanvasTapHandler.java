/*
 * Handles pointer input for a Compose surface by giving each gesture coroutine's input to a tap
 * detector, together with a LinkClickHandler built from this object's fields and a wrapper around
 * toggleKeyboard. The handler keeps no state of its own beyond the fields its constructor sets.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deck.Catalog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

public final class CanvasTapHandler implements PointerInputEventHandler {
   /**
    * Seven of these fields go unchanged into each LinkClickHandler; toggleKeyboard goes only into
    * the single-tap wrapper.
    */
   public final MutableState zoomState;
   public final Catalog catalog;
   public final KeyInputView[] views;
   public final Context context;
   public final Function2 onOpen;
   public final MutableState paneState;
   public final MutableState filesShown;
   public final Function0 toggleKeyboard;

   public CanvasTapHandler(MutableState zoomState, Catalog catalog, KeyInputView[] views, Context context, Function2 onOpen, MutableState paneState, MutableState filesShown, Function0 toggleKeyboard) {
      this.zoomState = zoomState;
      this.catalog = catalog;
      this.views = views;
      this.context = context;
      this.onOpen = onOpen;
      this.paneState = paneState;
      this.filesShown = filesShown;
      this.toggleKeyboard = toggleKeyboard;
   }

   /**
    * Each call builds a new LinkClickHandler, so no handler instance is shared between gesture
    * coroutines.
    */
   @Override
   public final Object invoke(k3.y_2 input, b8.c_2 completion) {
      // A double tap goes to a LinkClickHandler (a link or path under it); a single tap runs
      // toggleKeyboard. A suspended result is returned as is; otherwise the result is Unit.
      Object result = g1.h2_2.d(input, new LinkClickHandler(this.zoomState, this.catalog, this.views, this.context, this.onOpen, this.paneState, this.filesShown), null, new a2.z1_2(this.toggleKeyboard, 2), completion, 6);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
