// Stand-in: Compose's Paint() factory under the name graphics.Paints.create(): an anti-aliased Android paint.
package graphics;

import android.graphics.Paint;
import painting.PaintWrapper;

public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
