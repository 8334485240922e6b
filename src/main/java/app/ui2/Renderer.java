/*
 * Draws the link line as a restartable composable: a status line built from the state and a
 * remembered clock, an optional label and, unless the link is Live, a reconnect button.
 * ConnectionWatchJob fills the clock; while it is empty the system time is read instead.
 */
package app.ui2;

import app.deck.ConnectionState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;

/**
 * The link line: the link's state and words; while the link is lost, how long ago and when the next try comes,
 * ticked each second by ConnectionWatchJob; and a reconnect button while the link is not live.
 */
public final class Renderer {
    public static void render(ConnectionState state, String label, long lostAt, long retryAt, Function0 onReconnect, Composer composer, int changed) {
        composer.startRestartGroup(-1830459720);
        MutableState clockState = PaneRenderer.remembered(null, composer);
        // Keyed on state, so a change of link state ends the old job and starts a new one; the job
        // also learns whether a loss time is known.
        EffectsKt.LaunchedEffect(state, new ConnectionWatchJob(state, lostAt > 0, (androidx.compose.runtime.MutableState) clockState), composer, 0);
        StringBuilder line = new StringBuilder(state.name());
        if (state == ConnectionState.Lost && lostAt > 0) {
            Long ticked = (Long) clockState.getValue();
            long now = ticked != null ? ticked : System.currentTimeMillis();
            // Times are milliseconds; lost seconds round down and retry seconds round up, e.g.
            // 1500 ms to the retry reads 2 s and 999 ms reads 1 s; both stop at 0.
            line.append(" · lost ").append(Math.max(0, (now - lostAt) / 1000)).append(" s ago");
            if (retryAt > 0) {
                line.append(" · retry in ").append(Math.max(0, (retryAt - now + 999) / 1000)).append(" s");
            }
        }
        PaneRenderer.text(line.toString(), composer);
        composer.startReplaceGroup(label.isEmpty() ? 0 : 1);
        if (!label.isEmpty()) {
            PaneRenderer.text(label, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state == ConnectionState.Live ? 0 : 1);
        if (state != ConnectionState.Live) {
            PaneRenderer.button("Reconnect", onReconnect, composer);
        }
        composer.endReplaceGroup();
        // A non-null scope means the group can be recomposed alone; LinkLineRestart, built from
        // the same arguments, becomes its restart callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkLineRestart(state, label, lostAt, retryAt, onReconnect, changed, 0));
        }
    }
}
