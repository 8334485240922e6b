// Adapter: kotlin's SuspendLambda under its shrunk name `d8.j_2`: n() is invokeSuspend, l(completion, value)
// is create, R is the context. The completion that kotlinx hands to create is wrapped as b8.c_2, the type the
// files cast it to.
package d8;

import b8.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends SuspendLambdaBase implements c_2 {
    public final CoroutineContext R;

    public j_2(int arity, c_2 completion) {
        super(arity, completion);
        this.R = completion == null ? null : completion.getContext();
    }

    public abstract Object n(Object result);

    public abstract c_2 l(c_2 completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return l(c_2.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return l(c_2.of(completion), null);
    }
}
