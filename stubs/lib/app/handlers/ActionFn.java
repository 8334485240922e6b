// Adapter: functions.ActionFn under the package app.handlers.
package app.handlers;

public interface ActionFn extends functions.ActionFn {
}
