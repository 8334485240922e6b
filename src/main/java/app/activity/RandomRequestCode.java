package app.activity;

import m8.l_2;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RandomRequestCode extends l_2 implements Function0<Object> {
    public static final RandomRequestCode INSTANCE = new RandomRequestCode(0);

    public RandomRequestCode(int arity) {
        super(arity);
    }

    // Yields a random code from 65536 up to Integer.MAX_VALUE
    @Override // Function0
    public final Object invoke() {
        // 65536 + 2147418111 equals Integer.MAX_VALUE, so the sum never overflows.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }
}
