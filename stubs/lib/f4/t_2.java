// Stand-in: Compose's FontWeight under its shrunk name `f4.t_2`: Q the weight (1..1000), R W400 (Normal), S W500
// (Medium); a(other) is compareTo.
package f4;

public final class t_2 implements Comparable<t_2> {
    public static final t_2 R = new t_2(400);
    public static final t_2 S = new t_2(500);

    public final int Q;

    public t_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.Q = weight;
    }

    public int a(t_2 other) {
        return Integer.compare(Q, other.Q);
    }

    @Override
    public int compareTo(t_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).Q == Q;
    }

    @Override
    public int hashCode() {
        return Q;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + Q + ")";
    }
}
