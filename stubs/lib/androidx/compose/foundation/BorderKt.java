// Stand-in: Compose foundation's border(width dp, colour, shape): the border draws its outline on the node (a
// drawBehind lambda).
package androidx.compose.foundation;

import android.graphics.Paint;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new DrawModifierKt.DrawBehind(new Border(width, color, shape)));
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
            // Only an o1.e_2 gives rounded corners here, and any other shape draws as a plain
            // rectangle, whereas Compose's border follows the outline of whatever shape it is
            // given.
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
