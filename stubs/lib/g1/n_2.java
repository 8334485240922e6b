// Stand-in: Compose's DragEvent.DragDelta (boxed) under its shrunk name `g1.n_2`: a the delta, packed as an Offset.
package g1;

public final class n_2 {
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
