// Stand-in: Compose's CursorAnimationState under the name textfield.CursorBlink (y1.f_2 and app.jobs.JobSlot are
// the same): alphaAnimation is its cursor alpha (y1.f_2.c).
package textfield;

public class CursorBlink extends y1.f_2 {
    public final Alpha alphaAnimation = c;

    public CursorBlink(boolean blinks) {
        super(blinks);
    }
}
