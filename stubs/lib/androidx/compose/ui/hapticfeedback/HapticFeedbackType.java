// Stand-in: Compose's HapticFeedbackType (a value class over an int, held here as a plain holder): 0 LongPress,
// 9 TextHandleMove, 17 Reject, as g3.ViewHaptics maps them.
package androidx.compose.ui.hapticfeedback;

public final class HapticFeedbackType {
    public final int value;

    public HapticFeedbackType(int value) {
        this.value = value;
    }
}
