// Stand-in: the stretch-overscroll support level (probably) under the name ui.indication.EdgeEffectSupport; read,
// unused.
package ui.indication;

public final class EdgeEffectSupport {
    public static int level;

    private EdgeEffectSupport() {
    }
}
