// Stand-in: Compose's ComposeUiNode.Companion under its shrunk name `q3.i_2`: the layout-node constructor and
// setters, which keep what the inlined layout code gives a node on the stand-in's Node (the modifier through
// r2.p_2.setOn, so its clicks, pointer blocks and draws reach the node). The files read them as
// static fields (b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash) and, in the second spelling, as getters whose letters differ: a() Constructor,
// b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
package q3;

import app.compose.suspend.Node;

public final class i_2 {
    public static final b0_2 b = () -> new Node("layout");
    public static final h_2 c = (node, modifier) -> {
        r2.p_2.setOn((Node) node, (r2.p_2) modifier);
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, locals) -> {
        ((Node) node).locals = (app.compose.suspend.CompositionContext) locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (node, policy) -> {
        ((Node) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 f = (node, hash) -> {
        ((Node) node).keyHash = ((Number) hash).intValue();
        return kotlin.Unit.INSTANCE;
    };

    public static b0_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
