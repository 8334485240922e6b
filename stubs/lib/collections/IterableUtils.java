// Adapter: collectionSizeOrDefault under the name collections.IterableUtils (see y7.n_2).
package collections;

public class IterableUtils {
    public static int sizeOrDefault(Iterable items) {
        return y7.n_2.l0(items);
    }
}
