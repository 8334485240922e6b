// Adapter: kotlin.collections.EmptyList under the name collections.EmptyList (see y7.t_2).
package collections;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = y7.t_2.Q;
}
