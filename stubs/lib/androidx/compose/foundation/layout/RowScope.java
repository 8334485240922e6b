// Stand-in: Compose foundation's RowScope (the receiver of a button's content); INSTANCE is RowScopeInstance.
// weight(modifier, weight, fill) adds a LayoutWeightElement.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            k1.a_2.a("invalid weight; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
