// Adapter: kotlin.coroutines.CoroutineContext.Element under its shrunk name `b8.f_2`.
package b8;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
