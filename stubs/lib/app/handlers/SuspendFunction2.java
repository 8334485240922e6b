// Adapter: functions.SuspendFunction2 under the package app.handlers.
package app.handlers;

public interface SuspendFunction2 extends functions.SuspendFunction2 {
}
