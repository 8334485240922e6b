/*
 * Comparator over Pane objects that maps each status ordinal to a rank and compares only the
 * ranks.
 */
package app.deck;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders panes by status: Blocked, Done, Working, then the rest. */
public final class StatusComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Pane left = (Pane) a;
        int ordinalA = left.status.ordinal();
        // Ordinal 0 (Blocked) ranks 0, ordinal 2 (Done) ranks 1 and ordinal 1 (Working) ranks 2.
        // Idle, None and Unknown all rank 3 and tie, so reordering the enum constants would change
        // this order.
        int leftRank = ordinalA != 0
                ? (ordinalA != 1 ? (ordinalA != 2 ? 3 : 1) : 2)
                : 0;

        Pane right = (Pane) b;
        int ordinalB = right.status.ordinal();
        int rightRank = ordinalB != 0
                ? (ordinalB != 1 ? (ordinalB != 2 ? 3 : 1) : 2)
                : 0;

        return ComparisonsKt.compareValues(leftRank, rightRank);
    }
}
