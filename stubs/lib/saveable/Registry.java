// Stand-in: Compose's SaveableStateRegistry under the name saveable.Registry: performSave is the map of its
// providers' values.
package saveable;

import java.util.Map;

public interface Registry {
    Map performSave();
}
