/*
 * Supplies values for no-argument lambdas: kind 0 returns a fresh random UUID string on every
 * call, while kind 1 and every other kind return null. SECOND and THIRD are the default factories
 * of SharedStateA and SharedStateB.
 */
package app.result;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomKeySupplier extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public static final RandomKeySupplier FIRST = new RandomKeySupplier(0, 0);
    public static final RandomKeySupplier SECOND = new RandomKeySupplier(0, 1);
    public static final RandomKeySupplier THIRD = new RandomKeySupplier(0, 2);

    public RandomKeySupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
