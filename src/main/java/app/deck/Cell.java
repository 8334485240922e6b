/*
 * Immutable grid coordinate with equality and hashing over both fields, so it can serve as a map
 * key and also sort in a collection.
 */
package app.deck;


import kotlin.jvm.internal.Intrinsics;
/** A position on one grid, compared in reading order: row first, then column. */
public final class Cell implements Comparable {
    public final int row;
    public final int col;

    public Cell(int row, int col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public final int compareTo(Object other) {
        // This is a raw Comparable bridge, so an argument that is not a Cell throws
        // ClassCastException.
        return compareCell((Cell) other);
    }

    public final int compareCell(Cell other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Columns are compared only when the rows are equal, so Cell(1,9) sorts before Cell(2,0),
        // giving 1 - 2 = -1.
        if (this.row != other.row) return this.row - other.row;
        return this.col - other.col;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cell)) return false;
        Cell o = (Cell) other;
        if (this.row != o.row) return false;
        if (this.col != o.col) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: Cell(1,2) hashes to 1 * 31 + 2 = 33.
        int res = Integer.hashCode(this.row) * 31;
        return Integer.hashCode(this.col) + res;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Cell(row=").append(this.row).append(", col=").append(this.col).append(")").toString();
    }
}
