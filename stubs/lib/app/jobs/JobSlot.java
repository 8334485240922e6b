// Alias: `app.jobs.JobSlot` is Compose's CursorAnimationState (`y1.f_2`, a stand-in) under its half-renamed name:
// current is its animation-job slot.
package app.jobs;

public class JobSlot extends y1.f_2 {
    public JobSlot(boolean blinks) {
        super(blinks);
    }
}
