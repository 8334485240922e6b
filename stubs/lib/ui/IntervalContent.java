// Stand-in: Compose's LazyListInterval under the name ui.IntervalContent: key (a Function1 of the index, or null),
// type (the content-type Function1), item (the composable of (scope, index, composer, changed)); the int is the
// constructor's default mask.
package ui;

public class IntervalContent {
    public final Object key;
    public final Object type;
    public final Object item;

    public IntervalContent(Object key, Object type, Object item, int mask) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
