// Stand-in: `c1.k_2`, a Compose float animation state (probably); a is its value.
package c1;

public class k_2 {
    public float a;
}
