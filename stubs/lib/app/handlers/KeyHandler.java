// Adapter: functions.KeyHandler under the package app.handlers.
package app.handlers;

public interface KeyHandler extends functions.KeyHandler {
}
