// Stand-in: Compose's composition locals under the name locals.LocalKeys: hapticFeedback is LocalHapticFeedback
// (r3.j1_2.l).
package locals;

public final class LocalKeys {
    public static final f2.y2_2 hapticFeedback = r3.j1_2.l;

    private LocalKeys() {
    }
}
