package lambdas;

/** Kind 18: a chip of the function-key grid; sends its key (a digit, "-" or "=", which the Fn latch maps to f1-f12). */
public final class KeyPressLambda implements l8.a_2 {
    public final int kind;
    public final l8.c_2 onKey;
    public final String key;

    public KeyPressLambda(int kind, l8.c_2 onKey, String key) {
        this.kind = kind;
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public final Object a() {
        onKey.i(key);
        return x7.n_2.a;
    }
}
