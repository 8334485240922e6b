// Stand-in: Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the share of the row's room
// the node takes, and whether it fills it.
package androidx.compose.foundation.layout;


import androidx.compose.ui.Modifier;
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
