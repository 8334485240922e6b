// Stand-in: the activity's ActivityResultRegistry under its shrunk name `b.n_2` (FeatureFailure.feature): onLaunch
// starts the contract's intent for a result. of(activity) is the activity's one registry (the activity holds none).
package b;

import android.app.Activity;
import common.Lists;
import java.util.WeakHashMap;

public class n_2 extends component.ResultRegistry {
    private static final WeakHashMap<Activity, n_2> REGISTRIES = new WeakHashMap<>();
    public final Activity activity;

    public n_2(Activity activity) {
        this.activity = activity;
    }

    public static synchronized n_2 of(Activity activity) {
        n_2 registry = REGISTRIES.get(activity);
        if (registry == null) {
            registry = new n_2(activity);
            REGISTRIES.put(activity, registry);
        }
        return registry;
    }

    @Override
    public void onLaunch(int requestCode, Lists contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
