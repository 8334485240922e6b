// Stand-in: Compose foundation's LazyColumn: the content fills a LazyListScope (l1.h_2) with items, which are
// composed at once, each in a group of its key, under one column node.
package androidx.compose.foundation.lazy;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LazyDslKt {
    public static void LazyColumn(Object modifier, l1.t_2 state, Function1 content, Composer composer) {
        l1.h_2 scope = new l1.h_2();
        content.invoke(scope);
        composer.inside(new Node("list"), () -> {
            for (int i = 0; i < scope.keys.size(); i++) {
                Object key = scope.keys.get(i);
                composer.startReplaceGroup(key == null ? i : key.hashCode());
                ((Function3) scope.contents.get(i)).invoke(scope, composer, 0);
                composer.endReplaceGroup();
            }
        });
    }
}
