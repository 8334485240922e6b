// Stand-in: `v7.e_2`, the coroutineScope block of Compose's CursorAnimationState.snapToVisibleAndAnimate: takes the
// old blink job out of the state, launches the blink (ResumableLambda kind 26, which cancels and joins the old job
// first) and stores the new job if the slot is still empty. Built as (state, completion); called as a Function2.
package v7;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 implements Function2<Object, Object, Object> {
    private final y1.f_2 state;

    public e_2(y1.f_2 state, b8.c_2 completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object old = state.current.getAndSet(null);
        Job next = BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.classify.ResumableLambda(old, state, null, 26));
        state.current.compareAndSet(null, next);
        return kotlin.Unit.INSTANCE;
    }
}
