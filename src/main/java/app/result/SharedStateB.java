package app.result;

import compose.LocalValue;

public abstract class SharedStateB {
    /**
     * The default comes from RandomKeySupplier.THIRD, whose invoke returns null.
     */
    public static final LocalValue defaults = new LocalValue(RandomKeySupplier.THIRD);
}
