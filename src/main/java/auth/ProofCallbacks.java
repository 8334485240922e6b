package auth;

/** What the identity prompt answers: proved() once the person is known, error() when the prompt gave up. */
public final class ProofCallbacks {
    public final l8.a_2 onProved;
    public final l8.a_2 onError;

    public ProofCallbacks(l8.a_2 onProved, l8.a_2 onError) {
        this.onProved = onProved;
        this.onError = onError;
    }

    public final void proved() {
        this.onProved.a();
    }

    public final void error() {
        this.onError.a();
    }
}
