// Stand-in: Compose UI's Android composition locals: f is LocalView, b LocalContext; setContent provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final f2.y2_2 b = new f2.y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final f2.y2_2 f = new f2.y2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
