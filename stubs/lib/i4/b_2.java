// Stand-in: Compose's LocaleList under its shrunk name `i4.b_2`: Q is the list of locales (i4.a_2); it is iterable
// over them, as the real one is a collection.
package i4;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> Q;

    public b_2(List<a_2> locales) {
        this.Q = locales;
    }

    @Override
    public Iterator<a_2> iterator() {
        return Q.iterator();
    }
}
