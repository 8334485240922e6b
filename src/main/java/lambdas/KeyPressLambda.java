package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 18: a chip of the function-key grid; sends its key (a digit, "-" or "=", which the Fn latch maps to f1-f12). */
public final class KeyPressLambda implements Function0<Object> {
    public final int kind;
    public final Function1 onKey;
    public final String key;

    public KeyPressLambda(int kind, Function1 onKey, String key) {
        this.kind = kind;
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        onKey.invoke(key);
        return Unit.INSTANCE;
    }
}
