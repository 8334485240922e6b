// Stand-in: Compose's HapticFeedback under its readable name (g3.a_2, the shrunk name, extends it):
// performHapticFeedback(type) hands on to a(type.value), which ViewHaptics hands on to the view.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback extends app.theme.ContentColor {
    default void performHapticFeedback(HapticFeedbackType hapticFeedbackType) {
        a(hapticFeedbackType.value);
    }
}
