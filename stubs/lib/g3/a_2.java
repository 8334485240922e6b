// Stand-in: Compose's HapticFeedback under its shrunk name `g3.a_2` (the value of LocalHapticFeedback,
// CompositionLocalsKt.getLocalHapticFeedback(); P5 calls it app.theme.ContentColor, which declares a(type), performHapticFeedback; the .kt files
// call it androidx.compose.ui.hapticfeedback.HapticFeedback; AL calls it haptics.HapticController). ViewHaptics is
// the one that hands on to an Android view.
package g3;

import androidx.compose.ui.platform.CompositionLocalsKt;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback, haptics.HapticController {
}
