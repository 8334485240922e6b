package app.ui2;

import android.graphics.Typeface;
import app.classify.ApplyDress;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The app's theme around the root content: it follows the dress ApplyDress makes current, with the system bars light
 * or dark as the dress is; the app font.
 */
public final class TypingTheme {
    public static final f4.m_2 fontFamily = new f4.m_2(Typeface.MONOSPACE);

    public static void ThemedContent(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1932710185);
        app.deck.Dress dress = (app.deck.Dress) androidx.compose.runtime.SnapshotStateKt.collectAsState(ApplyDress.applied, composer).getValue();
        android.view.View view = (android.view.View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        new app.deck.SystemBarsStyle(view, dress.light, dress.light).invoke();
        content.invoke(composer, changed & 14);
        composer.endRestartGroup();
    }
}
