// Stand-in: `y1.b_2`, a Compose text-field piece (probably): i gives the flow to collect, or null.
package y1;

public interface b_2 {
    Object i();
}
