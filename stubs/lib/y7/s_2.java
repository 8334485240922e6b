// Adapter: kotlin.collections.EmptyIterator under its shrunk name `y7.s_2`: Q is kotlin-stdlib's empty list's
// iterator.
package y7;

import java.util.Iterator;

public class s_2 {
    public static final Iterator Q = t_2.Q.iterator();
}
