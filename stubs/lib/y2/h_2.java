// Stand-in: Compose's Path (AndroidPath) under its shrunk name `y2.h_2`: it wraps an android.graphics.Path.
package y2;

public final class h_2 {
    public final android.graphics.Path path;

    public h_2() {
        this(new android.graphics.Path());
    }

    public h_2(android.graphics.Path path) {
        this.path = path;
    }
}
