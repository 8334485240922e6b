/*
 * Immutable rectangle of four float edges with value equality over all four; hashCode and toString
 * read the same fields in the order left, top, right, bottom.
 */
package app.deck;

public final class Block {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Block(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Block other)) {
            return false;
        } else if (Float.compare(this.left, other.left) != 0) {
            return false;
        } else if (Float.compare(this.top, other.top) != 0) {
            return false;
        } else if (Float.compare(this.right, other.right) != 0) {
            return false;
        } else {
            return Float.compare(this.bottom, other.bottom) == 0;
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        // Folds each edge as result*31 + next, the same pattern the other value types here use.
        result = (result * 31 + Float.hashCode(this.top)) * 31;
        result = (result + Float.hashCode(this.right)) * 31;
        return result + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Block(left=");
        stringBuilder.append(this.left).append(", top=")
                .append(this.top).append(", right=")
                .append(this.right).append(", bottom=")
                .append(this.bottom).append(")");
        return stringBuilder.toString();
    }
}
