// Stand-in: Compose foundation's background(color, shape) and background(color) (on a rectangle): the background is
// drawn on the node.
package androidx.compose.foundation;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(new Background(color, null));
    }

    /** A fill in a colour (ColorKt's packing) behind the content; shape null is a rectangle, else an o1.e_2. It is
     * drawn first on the node, under its border and content. */
    public static final class Background implements Modifier, Function1<Object, Object> {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(Node node) {
            node.draws.add(0, this);
        }

        @Override
        public Object invoke(Object receiver) {
            a3.d_2 scope = (a3.d_2) receiver;
            float w = a3.d_2.width(scope.c());
            float h = a3.d_2.height(scope.c());
            float radius = 0.0F;
            if (shape instanceof o1.e_2) {
                o1.e_2 corners = (o1.e_2) shape;
                radius = corners.percent ? Math.min(w, h) * corners.radius / 100.0F : scope.z(corners.radius);
            }
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorKt.toArgb(color));
            scope.getCanvas().drawRoundRect(0.0F, 0.0F, w, h, radius, radius, paint);
            return Unit.INSTANCE;
        }
    }
}
