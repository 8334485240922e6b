// Stand-in: Compose's HapticFeedback (the value of LocalHapticFeedback). The type is a HapticFeedbackType's value
// (0 LongPress, 9 TextHandleMove, 17 Reject, ...); g3.ViewHaptics hands it on to an Android view.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(int hapticFeedbackType);

    default void performHapticFeedback(HapticFeedbackType hapticFeedbackType) {
        performHapticFeedback(hapticFeedbackType.value);
    }
}
