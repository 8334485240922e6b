// Adapter: kotlin.Unit under the name lang.VoidResult (see x7.n_2).
package lang;

public class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
