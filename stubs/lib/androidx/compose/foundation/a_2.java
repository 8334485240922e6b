// Stand-in: Compose foundation's BackgroundKt and ClickableKt under the shrunk name
// `androidx.compose.foundation.a_2`: a background(color, shape), b background(color) on a rectangle,
// d clickable$default (mask bit 1: enabled is true), e combinedClickable(onLongClick, onClick). A click element
// gives the node it is set on its onClick / onLongClick, which the host taps; a background is drawn on the node.
package androidx.compose.foundation;

import app.compose.suspend.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public class a_2 {
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    public static Modifier b(long color, Modifier modifier) {
        return modifier.then(new Background(color, null));
    }

    public static Modifier d(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return modifier.then(new Clickable((mask & 1) != 0 || enabled, onClick, null));
    }

    public static Modifier e(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new Clickable(true, onClick, onLongClick));
    }

    /** A fill in a colour (y2.d0_2's packing) behind the content; shape null is a rectangle, else an o1.e_2. It is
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

    public static final class Clickable implements Modifier {
        public final boolean enabled;
        public final Function0 onClick;
        public final Function0 onLongClick;

        Clickable(boolean enabled, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(Node node) {
            node.enabled = enabled;
            if (enabled) {
                node.onClick = onClick;
                node.onLongClick = onLongClick;
            }
        }
    }
}
