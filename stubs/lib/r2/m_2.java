// Stand-in: Compose's Modifier.Companion (the empty modifier) under its shrunk name `r2.m_2`; P5 reaches it as
// app.layout.ModifierCompanion.INSTANCE.
package r2;

import java.util.List;

public final class m_2 implements app.layout.Modifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public app.layout.Modifier then(p_2 other) {
        return app.layout.Modifier.of(other);
    }

    @Override
    public void elements(List<p_2> into) {
    }
}
