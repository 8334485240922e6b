// Stand-in: Compose's MutableState under its second shrunk name `f2.m1_2` (see f2.e1_2).
package f2;

public interface m1_2 extends e1_2 {
}
