// Adapter: BundleCompat.getParcelable(bundle, key, ActivityResult.class) under the name component.ResultBundles
// (the API 34 branch); hands on to android.os.Bundle.
package component;

import android.os.Bundle;
import app.activity.ActivityResult;

public final class ResultBundles {
    public static ActivityResult getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
