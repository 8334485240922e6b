// Stand-in: Compose's RowScope under its shrunk name `j1.q0_2` (the receiver of a button's content; `a` the
// RowScopeInstance): static a(scope, weight) is RowScope.weight(Modifier, weight, fill = true).
package j1;


import androidx.compose.ui.Modifier;
public final class q0_2 {
    public static final q0_2 INSTANCE = new q0_2();
    public static final q0_2 a = INSTANCE;

    public static Modifier a(q0_2 scope, float weight) {
        if (!(weight > 0.0)) {
            k1.a_2.a("invalid weight; must be greater than zero");
        }
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
