// Stand-in: Compose's HapticFeedback under the name P5 gives it: P5 reads it from LocalContentColor, which is
// LocalHapticFeedback (CompositionLocalsKt.getLocalHapticFeedback()) under another name. g3.a_2 extends it. a(type) is performHapticFeedback (type 0
// LongPress, 9 TextHandleMove, 17 Reject, ...).
package app.theme;

import androidx.compose.ui.platform.CompositionLocalsKt;

public interface ContentColor {
    void a(int type);
}
