// Stand-in: a Compose-internal session stopped on dispose under the name session.SessionHandle (CleanupTask
// kind 2): stop(), and the owner that started it.
package session;

public abstract class SessionHandle {
    public Object owner;

    public abstract void stop();
}
