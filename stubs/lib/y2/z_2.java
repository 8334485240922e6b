// Stand-in: Compose's Outline.Generic under its shrunk name `y2.z_2`: e is its path.
package y2;

public final class z_2 {
    public final h_2 e;

    public z_2(h_2 path) {
        this.e = path;
    }
}
