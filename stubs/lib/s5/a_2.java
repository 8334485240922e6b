// Stand-in: `s5.a_2`, Compose's collectAsState collector (kind 1): each value becomes the ProduceStateScope's value.
package s5;

public final class a_2 implements z8.e_2 {
    private final f2.v1_2 scope;

    public a_2(f2.v1_2 scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object h(Object value, b8.c_2 continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
