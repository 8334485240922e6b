// Stand-in: `k3.k0_2`, Compose's SuspendingPointerInputModifierNodeImpl (a PointerInputScope): g0 is its handler,
// the pointer-input block. The host drives it: start() runs the block in a scope (undispatched, so the gesture
// detectors it calls are listening when start returns; they then wait for events until the block is cancelled),
// deliver() hands one PointerEvent to the detectors, cancel() ends the block. A node keeps one for each block of
// its modifier, from the first event on until the block leaves the node.
package k3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public class k0_2 implements y_2 {
    public PointerInputEventHandler g0;
    private final List<Function1> listeners = new ArrayList<>();
    private long size;
    private float density = 1.0F;
    private Job job;

    public k0_2() {
    }

    public k0_2(PointerInputEventHandler handler, long size, float density) {
        this.g0 = handler;
        this.size = size;
        this.density = density;
    }

    @Override
    public long getSize() {
        return size;
    }

    /** Tells the node its size in pixels (packed as an IntSize). */
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void listen(Function1 onEvent) {
        listeners.add(onEvent);
    }

    /** Runs the handler in scope; its detectors listen from now on. */
    public void start(CoroutineScope scope) {
        cancel();
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (coroutineScope, continuation) -> g0.invoke(this, b8.c_2.of(continuation));
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    /** Gives event to every detector, in the order they began to listen. */
    public void deliver(PointerEvent event) {
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }

    /** Cancels the handler; its detectors stop listening. */
    public void cancel() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        listeners.clear();
    }
}
