// Adapter: kotlin's SuspendLambda under its shrunk name `d8.j_2`: n() is invokeSuspend, l(completion, value)
// is create, R is the context. The completion and a CoroutineScope receiver that kotlinx hands to create are
// wrapped as b8.c_2 and w8.s_2, the types the files cast them to.
package d8;

import b8.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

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
        if (value instanceof CoroutineScope && !(value instanceof w8.s_2)) {
            value = w8.s_2.of((CoroutineScope) value);
        }
        return l(c_2.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return l(c_2.of(completion), null);
    }
}
