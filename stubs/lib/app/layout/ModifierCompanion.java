// Stand-in: Compose's Modifier.Companion under the name P5 calls it; the same object as r2.m_2.a.
package app.layout;

public final class ModifierCompanion {
    public static final r2.m_2 INSTANCE = r2.m_2.a;

    private ModifierCompanion() {
    }
}
