// Adapter: kotlin's ContinuationImpl (the frame a suspend function keeps its locals in) under the name
// coroutines.impl.ContinuationFrame; subclasses override invokeSuspend.
package coroutines.impl;



import kotlin.coroutines.Continuation;
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
