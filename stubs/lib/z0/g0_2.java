// Adapter: androidx.collection's MutableScatterSet under the shrunk name `z0.g0_2`, over the served
// androidx.collection ArraySet (final, so wrapped): a add, i remove (minusAssign).
package z0;

import androidx.collection.ArraySet;

public class g0_2 {
    public final ArraySet<Object> set = new ArraySet<>();

    public boolean a(Object element) {
        return set.add(element);
    }

    public void i(Object element) {
        set.remove(element);
    }
}
