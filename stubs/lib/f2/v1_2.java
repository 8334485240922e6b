// Stand-in: Compose's ProduceStateScope under its shrunk name `f2.v1_2`: a MutableState (f2.e1_2).
package f2;

public interface v1_2 extends e1_2 {
}
