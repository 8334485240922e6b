// Stand-in: Compose draw modifiers and a kotlin.math helper merged under the shrunk name `o8.a_2` (BoxDrawingRenderer
// calls the modifiers app.draw.DrawModifiers): e border(width dp, colour, shape), d alpha, P roundToInt
// (kotlin-stdlib). The border draws its outline on the node (a drawBehind lambda); the alpha is kept as an element.
package o8;

import android.graphics.Paint;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public class a_2 {
    /** Modifier.border(width, color, shape). */
    public static Modifier e(float width, long color, Modifier modifier, Object shape) {
        return modifier.then(new DrawModifierKt.DrawBehind(new Border(width, color, shape)));
    }

    /** Modifier.alpha(alpha). */
    public static Modifier d(Modifier modifier, float alpha) {
        return modifier.then(new Alpha(alpha));
    }

    /** Float.roundToInt. */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * FontSynthesis.synthesizeTypeface (LambdaDispatcher case 9): synthesis 1 All, 2 Weight, 3 Style (0 None). A
     * typeface is made bold when the request is bold (600+) and the font is not, italic when the request is italic.
     */
    public static Object W(int synthesis, Object typeface, f4.y_2 font, f4.t_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis == 1 || synthesis == 2) && weight.Q >= 600 && font.b.Q < 600;
        boolean italic = (synthesis == 1 || synthesis == 3) && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        int androidStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, androidStyle);
    }

    /** The opacity the node's content is drawn with. */
    public static final class Alpha implements Modifier {
        public final float alpha;

        Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** Draws the border: a stroke of width dp inside the node's bounds, with the shape's corners (an o1.e_2). */
    public static final class Border implements Function1<Object, Object> {
        public final float width;
        public final long color;
        public final Object shape;

        Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public Object invoke(Object receiver) {
            a3.d_2 scope = (a3.d_2) receiver;
            float stroke = scope.z(width);
            float w = a3.d_2.width(scope.c());
            float h = a3.d_2.height(scope.c());
            float radius = 0.0F;
            if (shape instanceof o1.e_2) {
                o1.e_2 corners = (o1.e_2) shape;
                radius = corners.percent ? Math.min(w, h) * corners.radius / 100.0F : scope.z(corners.radius);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorKt.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            float inset = stroke / 2.0F;
            scope.getCanvas().drawRoundRect(inset, inset, w - inset, h - inset, radius, radius, paint);
            return Unit.INSTANCE;
        }
    }
}
