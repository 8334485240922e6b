/*
 * Draws one item of the subscriptions board's lazy list. Kind 3 shows the item as a caption
 * string. Every other kind treats it as a SubsRow and draws a summary line, one indented line per
 * window, and for each host a status line with at most two buttons. Each button calls onVerb with
 * the verb, the row's provider, the host and, for switch, the row's account.
 */
package g1;

import app.deck.SubsHost;
import app.deck.SubsRow;
import app.deck.SubsWindow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import static app.ui2.PaneRenderer.button;
import static app.ui2.PaneRenderer.text;

/**
 * The subscriptions board's items (LazyItemScope content): kind 3 the caption of a provider's group, kind 4 one
 * account's row with its windows, hosts and verbs (sent through the four-argument subsVerb callback).
 */
public final class e0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;
    public final Function4 onVerb;

    public e0_2(int kind, Object item, Object onVerb) {
        this.kind = kind;
        this.item = item;
        this.onVerb = (Function4) onVerb;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 3) {
            text((String) this.item, composer);
            return Unit.INSTANCE;
        }
        SubsRow row = (SubsRow) this.item;
        // Left percentages are rounded to whole numbers and dropped when null; reset and detail
        // are always appended.
        text(row.label + " · " + row.account + " · " + row.status + (row.left == null ? "" : " · " + Math.round(row.left) + "% left")
                + " · resets " + row.reset + " · " + row.detail, composer);
        for (Object w : row.windows) {
            SubsWindow window = (SubsWindow) w;
            text("  " + window.label + (window.left == null ? "" : " " + Math.round(window.left) + "% left") + " · resets " + window.reset, composer);
        }
        for (Object h : row.hosts) {
            SubsHost host = (SubsHost) h;
            // Each host's lines sit in a group keyed by the host name's hash; endReplaceGroup
            // below closes it on every path through the loop body.
            composer.startReplaceGroup(host.host.hashCode());
            text("  " + host.host + (host.active ? " uses it" : " uses " + host.account), composer);
            if (host.canRelogin) {
                // Relogin needs only the host's flag; each lambda captures its own row and host.
                button("Relogin on " + host.host, () -> this.onVerb.invoke("relogin", row.provider, host, null), composer);
            }
            // Send to needs both the host's flag and the host's name in the row's sendTo.
            if (host.canSwitch && row.sendTo.contains(host.host)) {
                button("Send to " + host.host, () -> this.onVerb.invoke("switch", row.provider, host, row.account), composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
