// Adapter: androidx.collection's map (MutableScatterMap; here its SimpleArrayMap) under the shrunk name `z0.f0_2`:
// g get, m put.
package z0;

import androidx.collection.SimpleArrayMap;

public class f0_2 extends SimpleArrayMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
