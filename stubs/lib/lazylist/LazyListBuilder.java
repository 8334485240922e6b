// Stand-in: Compose's LazyListScopeImpl under the name lazylist.LazyListBuilder (l1.h_2, the LazyListScope the
// LazyColumn stand-in fills, extends it): keys and contents are its items in order; intervals.addInterval(count,
// content) adds count items, item i composing content.item with (scope, i, composer, changed).
package lazylist;

import java.util.ArrayList;
import ui.IntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListBuilder {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> contents = new ArrayList<>();
    public final Intervals intervals = new Intervals();

    public final class Intervals {
        public void addInterval(int count, IntervalContent content) {
            for (int i = 0; i < count; i++) {
                int index = i;
                keys.add(content.key == null ? null : ((Function1) content.key).invoke(index));
                contents.add((Function3) (scope, composer, changed) -> ((Function4) content.item).invoke(scope, index, composer, changed));
            }
        }
    }
}
