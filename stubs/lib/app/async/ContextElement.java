// Adapter: kotlinx.coroutines.ThreadContextElement under the name app.async.ContextElement.
package app.async;

public interface ContextElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
