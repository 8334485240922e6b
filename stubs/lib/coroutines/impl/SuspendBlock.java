// Adapter: kotlin's SuspendLambda under the name coroutines.impl.SuspendBlock (not app.classify.SuspendBlock);
// subclasses override invokeSuspend.
package coroutines.impl;

import coroutines.Resumable;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }
}
