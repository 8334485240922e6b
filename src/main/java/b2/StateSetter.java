package b2;

/** Flips a sheet's shown state (mode 6: the pairing sheet). */
public final class StateSetter implements l8.a_2 {
    public final f2.e1_2 state;
    public final int mode;

    public StateSetter(f2.e1_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return x7.n_2.a;
    }
}
