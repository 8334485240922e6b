package a2;

/** Kind 2: a single tap on the pane's screen (no link or path under it) runs the action: show or hide the keyboard. */
public final class z1_2 implements l8.c_2 {
    public final l8.a_2 action;
    public final int kind;

    public z1_2(l8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object offset) {
        action.a();
        return x7.n_2.a;
    }
}
