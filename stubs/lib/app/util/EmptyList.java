// Adapter: kotlin.collections.EmptyList under the name app.util.EmptyList (see y7.t_2).
package app.util;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = y7.t_2.Q;
}
