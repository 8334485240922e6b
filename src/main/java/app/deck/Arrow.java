/*
 * Immutable value of three boolean flags with value equality: equals, hashCode and toString all
 * cover the same three fields, so two arrows with matching flags compare equal and hash alike.
 */
package app.deck;

public final class Arrow {
    public final boolean pointsRight;
    public final boolean hollow;
    public final boolean round;

    public Arrow(boolean pointsRight, boolean hollow, boolean round) {
        this.pointsRight = pointsRight;
        this.hollow = hollow;
        this.round = round;
    }

    @Override
    public boolean equals(Object object) {
        // Same instance returns true at once; otherwise the other object must be an Arrow, and
        // then each flag is compared in turn.
        if (this != object) {
            if (object instanceof Arrow) {
                Arrow other = (Arrow) object;
                if (this.pointsRight != other.pointsRight) {
                    return false;
                }

                if (this.hollow != other.hollow) {
                    return false;
                }

                if (this.round != other.round) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.pointsRight);
        // Boolean.hashCode gives 1231 for true and 1237 for false; all false gives (1237*31 +
        // 1237)*31 + 1237 = 1228341.
        result = (result * 31 + Boolean.hashCode(this.hollow)) * 31;
        return result + Boolean.hashCode(this.round);
    }

    @Override
    public String toString() {
        return "Arrow(pointsRight=" + this.pointsRight + ", hollow=" + this.hollow + ", round=" + this.round + ")";
    }
}
