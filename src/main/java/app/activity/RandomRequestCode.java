/*
 * Zero-argument lambda whose invoke returns a boxed random request code.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.jvm.internal.Lambda;

public final class RandomRequestCode extends Lambda<Object> implements Function0<Object> {
    public static final RandomRequestCode INSTANCE = new RandomRequestCode(0);

    public RandomRequestCode(int arity) {
        super(arity);
    }

    // Yields a random code from 65536 up to Integer.MAX_VALUE
    @Override // Function0
    public final Object invoke() {
        // The nextInt bound is exclusive, so the top is 2147418111 + 65536, exactly
        // Integer.MAX_VALUE, and the sum never overflows.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }
}
