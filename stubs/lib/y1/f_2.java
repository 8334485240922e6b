// Stand-in: `y1.f_2`, Compose's CursorAnimationState (also app.jobs.JobSlot): a whether the cursor blinks,
// c its alpha (i sets it), current the blink job (AtomicReference).
package y1;

import java.util.concurrent.atomic.AtomicReference;

public class f_2 {
    public final boolean a;
    public final Alpha c = new Alpha();
    public final AtomicReference<Object> current = new AtomicReference<>();

    public f_2(boolean blinks) {
        this.a = blinks;
    }

    /** The cursor alpha (a MutableFloatState). */
    public static final class Alpha {
        public volatile float value;

        public void i(float alpha) {
            value = alpha;
        }

        /** Read as textfield.CursorBlink.alphaAnimation. */
        public float getFloatValue() {
            return value;
        }
    }
}
