package c1;

/** The pickers' results (kind 3 the picture, kind 4 the file): a chosen Uri goes to onPick; a cancelled pick gives none. */
public final class w0_2 implements l8.c_2 {
    public final l8.c_2 onPick;
    public final int kind;

    public w0_2(l8.c_2 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        if (p1 != null) {
            onPick.i((android.net.Uri) p1);
        }
        return x7.n_2.a;
    }
}
