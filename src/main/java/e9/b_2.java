/*
 * Draws the subscriptions board's placeholder line through PaneRenderer.text: with no board
 * captured it asks for one, with any board it says there are no subscriptions.
 */
package e9;

import app.deck.SubsBoard;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** The subscriptions board's placeholder item (kind 6): shown while the board has no rows. */
public final class b_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final SubsBoard board;

    /**
     * The cast happens here, so a wrong object fails when the item is built; kind is never read.
     */
    public b_2(int kind, Object board) {
        this.kind = kind;
        this.board = (SubsBoard) board;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String text = this.board == null ? "No board yet: ask for it." : "No subscriptions on this deck.";
        app.ui2.PaneRenderer.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
