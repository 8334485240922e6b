// Stand-in: kotlin.KotlinNothingValueException under its shrunk name `b5.d_2` (the real class is final, so this is
// a plain RuntimeException of the same meaning: a Nothing-typed call returned).
package b5;

public class d_2 extends RuntimeException {
    public d_2() {
        super();
    }
}
