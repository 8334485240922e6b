// Stand-in: Compose's LazyListScope under its shrunk name `l1.h_2`; b is item$default(scope, key, content, mask).
// It only collects the items (keys and contents, lazylist.LazyListBuilder's), which LazyColumn composes.
package l1;

public final class h_2 extends lazylist.LazyListBuilder {
    public static void b(h_2 scope, Object key, Object content, int mask) {
        scope.keys.add(key);
        scope.contents.add(content);
    }
}
