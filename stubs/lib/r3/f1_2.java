// Stand-in: Compose's ClipboardManager under its shrunk name `r3.f1_2` (the value of LocalClipboardManager,
// CompositionLocalsKt.getLocalClipboardManager()): getText reads the clipboard's text, null when it holds none. r3.h_2 is the Android one.
package r3;

import androidx.compose.ui.platform.CompositionLocalsKt;

public interface f1_2 {
    CharSequence getText();
}
