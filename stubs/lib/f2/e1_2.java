// Stand-in: Compose's MutableState under its shrunk name `f2.e1_2` (getValue/setValue, as compose.MutableValue);
// the Compose stand-in's state objects implement it.
package f2;

public interface e1_2 extends compose.MutableValue {
}
