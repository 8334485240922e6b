// Stand-in: activity-compose's ManagedActivityResultLauncher under its shrunk name `c.l_2` (what
// h0.d_2.U, rememberLauncherForActivityResult, returns): M(input) launch starts the contract's intent from the
// context and becomes the launcher waiting for a result; the phone's picker (the host) answers it with
// deliver(resultCode, data), which parses the result and hands it to the callback. When U registered it with the
// activity's registry (holder set), launch goes through the registry and deliver dispatches the answer to it.
package c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** The launcher that started last and has had no result yet. */
    public static volatile l_2 waiting;
    public f.a_2 contract;
    /** The registered launcher's holder (activity-compose's ActivityResultLauncherHolder), or null. */
    public app.result.PaintSet holder;
    public final Context context;
    public Function1 callback;

    public l_2(f.a_2 contract, Context context, Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    /** launch(input). */
    public void M(Object input) {
        if (holder != null && holder.current != null) {
            waiting = this;
            holder.launch(input);
            return;
        }
        Intent intent = contract.createIntent(context, input);
        waiting = this;
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, contract.kind);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The result of the intent the launcher started: parsed by the contract, then given to the callback. */
    public void deliver(int resultCode, Intent data) {
        if (waiting == this) {
            waiting = null;
        }
        if (holder != null && holder.current != null) {
            app.activity.FeatureFailure registered = holder.current;
            Integer requestCode = registered.feature.keyToCode.get(registered.name);
            if (requestCode != null) {
                registered.feature.dispatchResult(requestCode, resultCode, data);
                return;
            }
        }
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
