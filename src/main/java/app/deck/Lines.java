/*
 * Immutable set of four directional flags (up, right, down, left) with value equality; equals,
 * hashCode and toString all cover the flags in that order.
 */
package app.deck;

public final class Lines {
    public final boolean up;
    public final boolean right;
    public final boolean down;
    public final boolean left;

    public Lines(boolean up, boolean right, boolean down, boolean left) {
        this.up = up;
        this.right = right;
        this.down = down;
        this.left = left;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Lines)) {
            return false;
        }
        Lines lines = (Lines) object;
        if (this.up != lines.up) {
            return false;
        }
        if (this.right != lines.right) {
            return false;
        }
        if (this.down != lines.down) {
            return false;
        }
        return this.left == lines.left;
    }

    @Override
    public int hashCode() {
        final int value = Boolean.hashCode(this.up);
        // Example: all four flags true fold as ((1231*31 + 1231)*31 + 1231)*31 + 1231 = 37895104.
        return (((value * 31 + Boolean.hashCode(this.right)) * 31 + Boolean.hashCode(this.down)) * 31 + Boolean.hashCode(this.left));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Lines(up="); builder.append(this.up); builder.append(", right="); builder.append(this.right); builder.append(", down=");
        builder.append(this.down); builder.append(", left="); builder.append(this.left); builder.append(')');
        return builder.toString();
    }
}
