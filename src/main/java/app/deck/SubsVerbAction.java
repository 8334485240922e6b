/*
 * Function4 bound to a ConnectionViewModel receiver that turns a verb and an optional provider,
 * host and target into a JSON message and sends it through the view model. If the send succeeds,
 * it launches a PaneRefreshCoroutine in the view model's scope.
 */
package app.deck;

import org.json.JSONObject;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubsVerbAction extends m8.i_2 implements Function4<Object, Object, Object, Object, Object> {
    @Override // Function4
    public final Object invoke(Object verbArg, Object providerArg, Object hostArg, Object targetArg) {
        try {
            String verb = (String) verbArg;
            String provider = (String) providerArg;
            SubsHost subsHost = (SubsHost) hostArg;
            String target = (String) targetArg;
            Intrinsics.checkNotNullParameter(verb, "p0");
            // R is the receiver held by the superclass; the getClass call below throws a
            // NullPointerException if it is null.
            ConnectionViewModel viewModel = (ConnectionViewModel) R;
            viewModel.getClass();
            // For verb "switch", a null provider, a host with host "h1", slot 2 and account "a",
            // and a null target, the payload gets t, verb, host, slot and account keys but no
            // provider or to key.
            JSONObject json = new JSONObject().put("t", "subsverb").put("verb", verb);
            if (provider != null) {
                json.put("provider", provider);
            }
            if (subsHost != null) {
                json.put("host", subsHost.host);
                Long slot = subsHost.slot;
                if (slot != null) {
                    json.put("slot", slot.longValue());
                }
                // JSONObject.put with a null value removes the key, so a null account leaves no
                // account entry.
                json.put("account", subsHost.account);
            }
            if (target != null) {
                json.put("to", target);
            }
            String payload = json.toString();
            Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
            // The refresh coroutine is launched only when trySend returns true; a refused send
            // returns Unit without refreshing.
            if (viewModel.trySend(payload)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaneRefreshCoroutine(viewModel, null, 3));
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The arity passed by callers is 4, matching the four arguments of invoke.
     */
    public SubsVerbAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
