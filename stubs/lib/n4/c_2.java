// Stand-in: Compose's Density under its shrunk name `n4.c_2`: z is Dp.toPx.
package n4;

public interface c_2 {
    float z(float dp);
}
