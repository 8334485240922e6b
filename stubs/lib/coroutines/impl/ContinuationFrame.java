// Adapter: kotlin's ContinuationImpl (the frame a suspend function keeps its locals in) under the name
// coroutines.impl.ContinuationFrame; subclasses override invokeSuspend.
package coroutines.impl;

import coroutines.Resumable;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    public ContinuationFrame(Resumable completion) {
        super(completion);
    }
}
