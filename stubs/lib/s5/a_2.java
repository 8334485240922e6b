// Stand-in: `s5.a_2`, Compose's collectAsState collector (kind 1): each value becomes the ProduceStateScope's value.
package s5;


import androidx.compose.runtime.ProduceStateScope;
public final class a_2 implements z8.e_2 {
    private final ProduceStateScope scope;

    public a_2(ProduceStateScope scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object h(Object value, b8.c_2 continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
