// Adapter: the API-31 outline of Canvas.drawGlyphs under the shrunk name `a2.v_2.u`; hands on to android.graphics.
package a2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.fonts.Font;

public class v_2 {
    public static void u(Canvas canvas, int[] glyphIds, float[] positions, int count, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, 0, positions, 0, count, font, paint);
    }
}
