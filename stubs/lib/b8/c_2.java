// Adapter: kotlin.coroutines.Continuation under its shrunk name `b8.c_2`. A continuation that kotlinx hands in
// is wrapped by of(), so the files' casts to b8.c_2 hold; resuming the wrapper resumes it. The Java methods that
// the Kotlin state machines call with their own continuation take this type, not Continuation, so that Kotlin
// does not read them as suspend functions.
package b8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
