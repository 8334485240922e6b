// Stand-in: Compose's SaveableStateHolderImpl under the name saveable.StateHolderImpl: savedStates by key, and the
// registries of the keys composed now.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolderImpl {
    public final Map savedStates = new LinkedHashMap();
    public final collection.SlotMap registries = new collection.SlotMap();
}
