// Stand-in: Compose's composition locals (r3.j1_2) under the readable names the files use: LocalDensity is
// r3.j1_2.h; LocalContentColor is read where the other spelling reads LocalHapticFeedback (r3.j1_2.l), the
// value a button's click hands on.
package app.local;

public final class CompositionLocals {
    public static final f2.y2_2 LocalDensity = r3.j1_2.h;
    public static final f2.y2_2 LocalContentColor = r3.j1_2.l;

    private CompositionLocals() {
    }
}
