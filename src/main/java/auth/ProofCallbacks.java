package auth;

import kotlin.jvm.functions.Function0;

/** What the identity prompt answers: proved() once the person is known, error() when the prompt gave up. */
public final class ProofCallbacks {
    public final Function0 onProved;
    public final Function0 onError;

    public ProofCallbacks(Function0 onProved, Function0 onError) {
        this.onProved = onProved;
        this.onError = onError;
    }

    public final void proved() {
        this.onProved.invoke();
    }

    public final void error() {
        this.onError.invoke();
    }
}
