package app.activity;

import m8.l_2;

public final class RandomRequestCode extends l_2 implements l8.a_2 {
    public static final RandomRequestCode INSTANCE = new RandomRequestCode(0);

    public RandomRequestCode(int arity) {
        super(arity);
    }

    // Yields a random code from 65536 up to Integer.MAX_VALUE
    @Override // l8.a_2
    public final Object a() {
        p8.c_2 randomDefault = p8.d_2.Q;
        // 65536 + 2147418111 equals Integer.MAX_VALUE, so the sum never overflows.
        return Integer.valueOf(p8.d_2.R.a().nextInt(2147418112) + 65536);
    }
}
