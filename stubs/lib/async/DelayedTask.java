// Stand-in: kotlinx.coroutines' EventLoopImplBase.DelayedTask under the name async.DelayedTask: a task due at
// nanoTime, ordered by it, that knows its heap (setHeap) and its index there.
package async;

public abstract class DelayedTask implements Comparable<DelayedTask> {
    public long nanoTime;
    public int index = -1;
    private TaskQueue heap;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public void setHeap(TaskQueue heap) {
        this.heap = heap;
    }

    @Override
    public int compareTo(DelayedTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }
}
