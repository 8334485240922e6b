package app.deck;

// A grid size in columns and rows.
public final class Grid {
    public final int cols;
    public final int rows;

    public Grid(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
    }

    public final int getRows() {
        return this.rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grid)) {
            return false;
        }
        Grid that = (Grid) obj;
        if (this.cols != that.cols) {
            return false;
        }
        if (this.rows != that.rows) {
            return false;
        }
        return true;
    }

    /**
     * Equals cols * 31 + rows, because Integer.hashCode returns the value itself. For example,
     * Grid(80, 24) hashes to 80 * 31 + 24 = 2504.
     */
    public final int hashCode() {
        return Integer.hashCode(this.rows) + (Integer.hashCode(this.cols) * 31);
    }

    public final String toString() {
        return "Grid(cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
