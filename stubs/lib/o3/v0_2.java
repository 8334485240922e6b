// Stand-in: Compose's Placeable under its shrunk name `o3.v0_2`: its measured size and, once placed, its position
// (pixels) in its parent.
package o3;

public class v0_2 {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public v0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
