package app.ui2;

import android.graphics.Typeface;
import app.classify.ApplyDress;

/** The app's theme around the root content: it follows the dress ApplyDress makes current; the app font. */
public final class TypingTheme {
    public static final f4.m_2 fontFamily = new f4.m_2(Typeface.MONOSPACE);

    public static void ThemedContent(l8.e_2 content, f2.u_2 composer, int changed) {
        composer.a0(1932710185);
        androidx.compose.runtime.SnapshotStateKt.collectAsState(ApplyDress.applied.flow, composer);
        content.f(composer, changed & 14);
        composer.t();
    }
}
