/*
 * Holds two parallel arrays of the given length, one of values and one of context elements, and
 * every slot starts out null.
 */
package app.queue;

import app.async.ContextElement;
import kotlin.coroutines.CoroutineContext;


public final class SlotHolder {
    public final Object[] values;
    public final ContextElement[] handlers;

    public SlotHolder(int size, CoroutineContext context) {
        this.values = new Object[size];
        this.handlers = new ContextElement[size];
    }
}
