// Stand-in: `g1.m2_2`, a scroll delta accumulated until the next frame (Compose foundation, identity unsure): e the
// delta not handed on yet.
package g1;

public class m2_2 {
    public float e;
}
