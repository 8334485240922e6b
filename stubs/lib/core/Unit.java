// Adapter: kotlin.Unit under the name core.Unit (see x7.n_2).
package core;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
