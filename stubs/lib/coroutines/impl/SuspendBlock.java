// Adapter: kotlin's SuspendLambda under the name coroutines.impl.SuspendBlock (not app.classify.SuspendBlock);
// subclasses override invokeSuspend.
package coroutines.impl;



import kotlin.coroutines.Continuation;
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
