// Stand-in: Compose's LazyListScopeImpl under the name lazylist.LazyListBuilder (l1.h_2, the LazyListScope the
// LazyColumn stand-in fills, extends it): keys and contents are its items in order; intervals.addInterval(count,
// content) adds count items, item i composing content.item with (scope, i, composer, changed).
package lazylist;

import java.util.ArrayList;
import ui.IntervalContent;

public class LazyListBuilder {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> contents = new ArrayList<>();
    public final Intervals intervals = new Intervals();

    public final class Intervals {
        public void addInterval(int count, IntervalContent content) {
            for (int i = 0; i < count; i++) {
                int index = i;
                keys.add(content.key == null ? null : ((l8.c_2) content.key).i(index));
                contents.add((l8.f_2) (scope, composer, changed) -> ((l8.g_2) content.item).k(scope, index, composer, changed));
            }
        }
    }
}
