/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by their compareTo, so the
 * smallest task sits at index 0. Each task stores its own array index and the heap that owns it,
 * which lets pop remove a task from any position and not only from the root. swap keeps those
 * stored indexes in step with the array. The element count lives in a volatile field reached
 * through a static AtomicIntegerFieldUpdater, and the array doubles in length whenever push needs
 * room.
 */
package app.queue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import async.DelayedTask;
import async.TaskQueue;
import kotlin.jvm.internal.Intrinsics;

public class HeapQueue {

    private volatile int _size$volatile;
    /**
     * Stays null until the first push, and every slot at or past the current size is null.
     */
    public DelayedTask[] heap;

    public final void push(DelayedTask task) {
        // Records the owning heap before the task is inserted, and pop sets it back to null.
        task.setHeap((TaskQueue) this);
        DelayedTask[] tasks = this.heap;
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        if (tasks != null) {
            // When the array is full it doubles, so a heap holding 4 tasks grows to 8 slots when
            // the fifth task arrives.
            if (updater.get(this) >= tasks.length) {
                Object copy = Arrays.copyOf(tasks, updater.get(this) * 2);
                Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                tasks = (DelayedTask[]) copy;
                this.heap = tasks;
            }
        } else {
            tasks = new DelayedTask[4];
            this.heap = tasks;
        }
        int size = updater.get(this);
        updater.set(this, size + 1);
        tasks[size] = task;
        task.index = size;
        // The new task starts in the last slot and moves up past any larger parents.
        siftUp(size);
    }

    /**
     * Removes the task at index. The last task moves into the gap and is sifted up if it is
     * smaller than its parent, otherwise sifted down. The removed task ends up in the old last
     * slot, where it is detached and returned. index must be below the size held before the call.
     */
    public final DelayedTask pop(int index) {
        DelayedTask[] tasks = this.heap;
        Intrinsics.checkNotNull(tasks);
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        updater.set(this, updater.get(this) - 1);
        // When index is already the last slot, nothing moves and that task is simply taken off the
        // end.
        if (index < updater.get(this)) {
            swap(index, updater.get(this));
            // The parent of slot i is (i - 1) / 2, so slot 5 has parent 2.
            int parent = (index - 1) / 2;
            boolean siftDown = true;
            if (index > 0) {
                DelayedTask current = tasks[index];
                Intrinsics.checkNotNull(current);
                DelayedTask parentTask = tasks[parent];
                Intrinsics.checkNotNull(parentTask);
                if (current.compareTo(parentTask) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    siftDown = false;
                }
            }
            if (siftDown) {
                while (true) {
                    // The children of slot i are 2i + 1 and 2i + 2, so slot 2 has children 5 and
                    // 6.
                    int doubled = index * 2;
                    int child = doubled + 1;
                    if (child >= updater.get(this)) {
                        break;
                    }
                    DelayedTask[] items = this.heap;
                    Intrinsics.checkNotNull(items);
                    int right = doubled + 2;
                    if (right < updater.get(this)) {
                        DelayedTask rightTask = items[right];
                        Intrinsics.checkNotNull(rightTask);
                        DelayedTask leftTask = items[child];
                        Intrinsics.checkNotNull(leftTask);
                        // The walk goes down toward the smaller child so that the heap order holds
                        // in both subtrees.
                        if (rightTask.compareTo(leftTask) < 0) {
                            child = right;
                        }
                    }
                    DelayedTask node = items[index];
                    Intrinsics.checkNotNull(node);
                    DelayedTask childTask = items[child];
                    Intrinsics.checkNotNull(childTask);
                    // A tie stops the descent, so equal tasks are left where they are.
                    if (node.compareTo(childTask) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        DelayedTask removed = tasks[updater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        // An index of -1 and a null heap mark the task as no longer queued.
        removed.index = -1;
        tasks[updater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            DelayedTask[] tasks = this.heap;
            Intrinsics.checkNotNull(tasks);
            int parent = (index - 1) / 2;
            DelayedTask parentTask = tasks[parent];
            Intrinsics.checkNotNull(parentTask);
            DelayedTask current = tasks[index];
            Intrinsics.checkNotNull(current);
            // The climb stops as soon as the parent is not larger, so equal keys stay in place.
            if (parentTask.compareTo(current) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int first, int second) {
        DelayedTask[] tasks = this.heap;
        Intrinsics.checkNotNull(tasks);
        DelayedTask secondTask = tasks[second];
        Intrinsics.checkNotNull(secondTask);
        DelayedTask firstTask = tasks[first];
        Intrinsics.checkNotNull(firstTask);
        tasks[first] = secondTask;
        tasks[second] = firstTask;
        // Both tasks' stored indexes follow the move, which keeps later pops by index correct.
        secondTask.index = first;
        firstTask.index = second;
    }

    /**
     * Created once for the class, and every read and write of the size in this class goes through
     * it.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");
}
