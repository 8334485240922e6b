package lambdas;

/** Kind 22: the identity prompt's refusal, which leaves everything as it was. */
public final class IndexedHandler implements l8.a_2 {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return x7.n_2.a;
    }
}
