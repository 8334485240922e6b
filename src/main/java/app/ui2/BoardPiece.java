package app.ui2;

import app.deck.Run;

/**
 * The visible part of one run in a row, as clipRunsToColumns cuts it: the first visible column, the run
 * (cut to its visible text when part of it is off screen), the x of its first visible character, and
 * the x and width of the whole run (backgrounds fill that span).
 */
public final class BoardPiece {
    public final int column;
    public final Run run;
    public final float x;
    public final float runX;
    public final float width;

    public BoardPiece(int column, Run run, float x, float runX, float width) {
        this.column = column;
        this.run = run;
        this.x = x;
        this.runX = runX;
        this.width = width;
    }
}
