// Stand-in: `y1.i_2`, a Compose text-field piece (probably) that takes each value of a flow into a.
package y1;

public class i_2 {
    public volatile Object a;
}
