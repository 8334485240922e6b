// Stand-in: the outlined compositeKeyHash step of Compose's inlined layout code under the name
// app.ui.NodeIdUpdater (a0.t_2.u is the same under its shrunk name): the hash is remembered in the node group's
// slot and given to the node through its setter. The caller reads that slot first unless the group is new.
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NodeIdUpdater {
    private NodeIdUpdater() {
    }

    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        if (composer.getInserting()) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        ((Function2) setter).invoke(composer.currentNode(), value);
    }
}
