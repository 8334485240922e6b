package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 22: the identity prompt's refusal, which leaves everything as it was. */
public final class IndexedHandler implements Function0<Object> {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
