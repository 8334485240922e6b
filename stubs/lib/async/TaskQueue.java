// Stand-in: kotlinx.coroutines' DelayedTaskQueue under the name async.TaskQueue: the heap of delayed tasks
// (app.queue.HeapQueue, the in-tree ThreadSafeHeap).
package async;

public class TaskQueue extends app.queue.HeapQueue {
}
