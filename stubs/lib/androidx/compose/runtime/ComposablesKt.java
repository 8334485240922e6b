// Stand-in: Compose runtime's getCurrentCompositeKeyHashCode: the current group's compositeKeyHash.
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return composer.getCompositeKeyHash();
    }
}
