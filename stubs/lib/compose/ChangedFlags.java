// Stand-in: Compose's updateChangedFlags under the name compose.ChangedFlags (see f2.b_2.x).
package compose;

public final class ChangedFlags {
    public static int update(int flags) {
        return f2.b_2.x(flags);
    }
}
