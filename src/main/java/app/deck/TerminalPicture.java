/*
 * Holds one immutable terminal screen snapshot: the column count, the rows, the cursor's row,
 * column and visibility, optional ground and ink values, and a list of row revisions. Two pictures
 * are equal when all eight fields are equal, with lists compared element by element. hashCode
 * folds the same fields with multiplier 31, so it agrees with equals. The no-argument constructor
 * gives an empty picture, and ConnectionViewModel starts the live and staged buffers of its
 * Catalog with it.
 */
package app.deck;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class TerminalPicture {
    public final int cols;

    public final List rows;

    public final int cursorRow;

    public final int cursorCol;

    public final boolean cursorVisible;

    public final Integer ground;

    public final Integer ink;

    public final List rowRevisions;

    /**
     * Empty picture: zero columns, no rows or revisions, cursor at 0,0 and hidden, no ground or
     * ink.
     */
    public TerminalPicture() {
        this(0, CollectionsKt.emptyList(), 0, 0, false, null, null, CollectionsKt.emptyList());
    }

    public TerminalPicture(int cols, List rows, int cursorRow, int cursorCol, boolean cursorVisible, Integer ground, Integer ink, List rowRevisions) {
        this.cols = cols;
        this.rows = rows;
        this.cursorRow = cursorRow;
        this.cursorCol = cursorCol;
        this.cursorVisible = cursorVisible;
        this.ground = ground;
        this.ink = ink;
        this.rowRevisions = rowRevisions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalPicture)) {
            return false;
        }
        TerminalPicture picture = (TerminalPicture) other;
        if (this.cols != picture.cols) {
            return false;
        }
        if (!Objects.equals(this.rows, picture.rows)) {
            return false;
        }
        if (this.cursorRow != picture.cursorRow) {
            return false;
        }
        if (this.cursorCol != picture.cursorCol) {
            return false;
        }
        if (this.cursorVisible != picture.cursorVisible) {
            return false;
        }
        if (!Objects.equals(this.ground, picture.ground)) {
            return false;
        }
        if (!Objects.equals(this.ink, picture.ink)) {
            return false;
        }
        if (!Objects.equals(this.rowRevisions, picture.rowRevisions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31; a null ground or ink adds 0. The
        // result is consistent with equals.
        int result = Integer.hashCode(this.cols) * 31;
        result = (this.rows.hashCode() + result) * 31;
        result = (Integer.hashCode(this.cursorRow) + result) * 31;
        result = (Integer.hashCode(this.cursorCol) + result) * 31;
        result = (result + Boolean.hashCode(this.cursorVisible)) * 31;
        result = (result + (this.ground == null ? 0 : this.ground.hashCode())) * 31;
        result = (result + (this.ink != null ? this.ink.hashCode() : 0)) * 31;
        return this.rowRevisions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labelled "Picture", listing the fields in constructor order.
        return "Picture(cols=" + this.cols + ", rows=" + this.rows + ", cursorRow=" + this.cursorRow + ", cursorCol=" + this.cursorCol + ", cursorVisible=" + this.cursorVisible
                + ", ground=" + this.ground + ", ink=" + this.ink + ", rowRevisions=" + this.rowRevisions + ")";
    }
}
