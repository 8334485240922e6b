package app.deck;

import app.text.CodePoints;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds a live and a staged picture; {@link #generation} counts resets.
 */
public final class Catalog {

    public volatile TerminalPicture live;
    public volatile TerminalPicture staged;
    public volatile int generation;

    /**
     * Replaces both pictures with new ones and steps the {@link #generation}.
     */
    public final void reset() {
        this.live = new TerminalPicture();
        this.staged = new TerminalPicture();
        this.generation += 1;
    }

    public final TerminalPicture getStaged() {
        return this.staged;
    }

    /**
     * Converts each row of the live picture.
     */
    public final ArrayList toRows() {
        Iterable rows = this.live.rows;
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            List row = (List) iterator.next();
            String text = CodePoints.toRow(row);
            destination.add(text);
        }
        return destination;
    }

}
