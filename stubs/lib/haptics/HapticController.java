// Stand-in: Compose's HapticFeedback under the name haptics.HapticController (g3.a_2 extends it): perform(type) is
// performHapticFeedback, a(type) (0 LongPress, 9 TextHandleMove, 17 Reject).
package haptics;

public interface HapticController extends locals.HapticFeedbackApi {
    void a(int type);

    default void perform(int type) {
        a(type);
    }
}
