// Stand-in: Compose's AndroidPaint under the name painting.PaintWrapper: the android.graphics.Paint it sets
// (nativePaint). Compose's codes: style 0 fill, 1 stroke; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round,
// 2 bevel; filter quality 0 none, else filtered. blendMode and colorFilter are only kept.
package painting;

import android.graphics.Paint;

public class PaintWrapper {
    public final Paint nativePaint;
    public graphics.ColorFilterValue colorFilter;
    public int blendMode = 3;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(graphics.ColorFilterValue filter) {
        colorFilter = filter;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
