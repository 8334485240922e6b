package app.result;

import compose.LocalValue;

public abstract class SharedStateA {
    /**
     * The default comes from RandomKeySupplier.SECOND, whose invoke returns null.
     */
    public static final LocalValue defaults = new LocalValue(RandomKeySupplier.SECOND);
}
