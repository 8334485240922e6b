// Stand-in: Compose foundation's TextFieldScrollerPosition under the name SwitchLambda restores it as: the same
// class as textfield.ScrollerPosition (the name its saver's save side, ActionFunction kind 8, reads), which does
// the work.
package ui.text.field;

public class ScrollerPosition extends textfield.ScrollerPosition {
    public ScrollerPosition(app.overscroll.Orientation orientation, float offset) {
        super(orientation, offset);
    }
}
