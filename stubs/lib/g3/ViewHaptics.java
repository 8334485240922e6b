// Stand-in: Compose's platform HapticFeedback: performHapticFeedback(type) hands on to View.performHapticFeedback
// with the Android constant of the same meaning (0 LongPress, 9 TextHandleMove, 17 Reject; others a virtual-key
// tap).
package g3;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ViewHaptics implements HapticFeedback {
    private final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        int constant;
        switch (type) {
            case 0:
                constant = HapticFeedbackConstants.LONG_PRESS;
                break;
            case 9:
                constant = HapticFeedbackConstants.TEXT_HANDLE_MOVE;
                break;
            case 17:
                constant = HapticFeedbackConstants.REJECT;
                break;
            default:
                constant = HapticFeedbackConstants.VIRTUAL_KEY;
                break;
        }
        view.performHapticFeedback(constant);
    }
}
