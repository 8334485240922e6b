// Stand-in: Compose's PointerInputChange under its shrunk name `k3.u_2`: one pointer's state in a pointer event
// (id, time in ms, position packed as x2.a_2 packs it, pressed) and the state before it; a() consumes it, which
// the other detectors of the same event see.
package k3;

public final class u_2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public u_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
               long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** The pointer went down in this change. */
    public boolean changedToDown() {
        return pressed && !previousPressed;
    }

    /** The pointer went up in this change. */
    public boolean changedToUp() {
        return !pressed && previousPressed;
    }

    /** position - previousPosition, packed. */
    public long positionChange() {
        return x2.a_2.pack(x2.a_2.x(position) - x2.a_2.x(previousPosition),
                x2.a_2.y(position) - x2.a_2.y(previousPosition));
    }
}
