// Stand-in: Compose's Updater: set applies a node setter to the current node when the value changed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.changed(value)) {
            block.invoke(composer.currentNode(), value);
        }
    }
}
