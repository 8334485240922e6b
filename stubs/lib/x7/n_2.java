// Adapter: kotlin.Unit under its shrunk name `x7.n_2` (also core.Unit, lang.VoidResult, common.Done).
package x7;

import kotlin.Unit;

public class n_2 {
    public static final Unit a = Unit.INSTANCE;
}
