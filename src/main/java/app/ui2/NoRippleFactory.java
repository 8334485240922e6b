package app.ui2;

/** Indication factory that creates the same kind of node for every interaction source; all uses share one instance. */
public final class NoRippleFactory implements e1.q0_2 {
    public static final NoRippleFactory INSTANCE = new NoRippleFactory();

    @Override
    public final q3.l_2 b(h1.i_2 interactionSource) {
        // A new node is made on every call, and the interaction source is ignored.
        return new q3.c1_2(1);
    }

    /**
     * Equality is identity and the hash is fixed per class, so every use of INSTANCE compares
     * equal.
     */
    @Override
    public final boolean equals(Object other) { return other == this; }

    @Override
    public final int hashCode() { return NoRippleFactory.class.hashCode(); }
}
