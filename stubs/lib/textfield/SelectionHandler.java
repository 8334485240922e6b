// Stand-in: Compose's TextFieldSelectionManager under the name textfield.SelectionHandler: the values the text
// field copies into it on each composition.
package textfield;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public class SelectionHandler {
    public textinput.EditorValue editorValue;
    public textinput.InputSession inputSession;
    public app.classify.LayoutAnchor layoutAnchor;
    public Function1 onValueChange;
    public Object clipboard;
    public Object toolbar;
    public HapticFeedback hapticFeedback;
}
