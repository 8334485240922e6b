package app.deck;

import android.content.Context;

import auth.Authenticator;
import auth.ProofCallbacks;
import dev.tm2027.mobile.MainActivity;
import handlers.StateHandler;
import lambdas.IndexedHandler;
import refs.FunctionRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 asks the user to prove identity before the device list opens. Any other kind steps the
 * list mode.
 */
public final class DeviceAction implements Function0<Object> {
    public final Context context;
    public final int kind;
    public final MutableState state;

    public DeviceAction(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When the context is not a MainActivity, the prompt gets null.
                MainActivity activity = this.context instanceof MainActivity ? (MainActivity) this.context : null;
                StateHandler onConfirm = new StateHandler(this.state, 8);
                IndexedHandler onDeny = new IndexedHandler(22);
                ProofCallbacks callbacks = new ProofCallbacks(onConfirm, onDeny);
                FunctionRef provedRef = new FunctionRef(0, callbacks, ProofCallbacks.class, "proved", "proved()V", 0, 0, 15);
                FunctionRef errorRef = new FunctionRef(0, callbacks, ProofCallbacks.class, "error", "error()V", 0, 0, 16);
                Authenticator.prompt(activity, "Open devices", "Prove it is you before managing the deck's devices", provedRef, errorRef);
                break;
            default:
                // Steps to the next list mode, wrapping around, and stores it.
                MutableState modeState = this.state;
                int nextIndex = ((ListMode) modeState.getValue()).ordinal() + 1;
                EnumEntries entries = ListMode.ENTRIES;
                // The modulo wraps the last mode back to the first. With three modes, ordinal 2
                // gives index 3 % 3 = 0.
                modeState.setValue((ListMode) entries.get(nextIndex % entries.size()));
                ListMode value = (ListMode) modeState.getValue();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(value, "scale");
                // The mode is stored by constant name under "lists" in the "settings" file.
                // Renaming a ListMode constant changes the value that gets written.
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("lists", value.name()).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
