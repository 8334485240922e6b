package f1;

// Function0 wrapping one of the editor's callbacks: kind 1 shows the keyboard (the ⌨ chip), 2 COPY, 3 ALL,
// 4 PASTE, 5 ✕ (delete) in the selection menu. Each runs the callback it captured.
public final class g_2 implements l8.a_2 {
    public final l8.a_2 action;
    public final int kind;

    public g_2(l8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return x7.n_2.a;
    }
}
