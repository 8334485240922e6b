// Stand-in: androidx.activity's ActivityResultRegistry under the name component.ResultRegistry: the bookkeeping the
// tree's LauncherRegistration (register) and CleanupTask kind 0 (unregister) read and write, plus launch and
// dispatchResult, which the tree does not hold. onLaunch starts the contract's intent (b.n_2, the activity's).
package component;

import android.content.Intent;
import android.os.Bundle;
import app.activity.ActivityResult;
import app.activity.ComponentPair;
import common.Lists;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    /** Results that came back while no callback was registered (ActivityResult by key). */
    public final Bundle pendingBundle = new Bundle();
    /** Parsed results waiting for a callback. */
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, ComponentPair> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> keyToObservers = new LinkedHashMap<>();

    public abstract void onLaunch(int requestCode, Lists contract, Object input);

    /** The registered launcher's launch(input). */
    public void launch(String key, Lists contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /**
     * The answer to a request code: parsed and given to the registered callback, or kept in pendingBundle until one
     * registers. False when the code is not this registry's.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ComponentPair pair = keyToCallback.get(key);
        if (pair != null && pair.first != null && launchedKeys.contains(key)) {
            pair.first.a(((Lists) pair.second).parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }
}
