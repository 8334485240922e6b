/*
 * Immutable wrapper for one float density, with value equality.
 */
package app.deck;

public final class Shade {
    public final float density;

    public Shade(float density) {
        this.density = density;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Shade other)) {
            return false;
        } else {
            // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches
            // Float.hashCode.
            return Float.compare(this.density, other.density) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density);
    }

    @Override
    public String toString() {
        return "Shade(density=" + this.density + ")";
    }
}
