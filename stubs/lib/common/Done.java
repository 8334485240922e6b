// Adapter: kotlin.Unit under the name common.Done (see x7.n_2).
package common;

public class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
