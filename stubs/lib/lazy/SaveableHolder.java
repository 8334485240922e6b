// Stand-in: Compose's LazySaveableStateHolder under the name lazy.SaveableHolder: performSave is the map its
// saver stores.
package lazy;

import java.util.Map;

public interface SaveableHolder {
    Map performSave();
}
