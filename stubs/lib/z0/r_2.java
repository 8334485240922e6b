// Adapter: androidx.collection's LruCache under the shrunk name `z0.r_2`: a get, b put, c remove.
package z0;

import androidx.collection.LruCache;

public class r_2 extends LruCache<Object, Object> {
    public r_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }

    public Object c(Object key) {
        return remove(key);
    }
}
