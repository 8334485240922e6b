// Adapter: kotlin-stdlib's ResultKt.throwOnFailure under the shrunk name `a.a_2.h0`, for the Kotlin files (to which
// it is internal). Stand-in: R8 merged Compose members into the same name: t clipToBounds, c Canvas(modifier,
// onDraw) (a node that keeps its modifier and its draw lambda, which the host runs on a DrawScope).
package a;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 {
    /** ResultKt.throwOnFailure: rethrows the exception a failed Result carries. */
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.clipToBounds: the element is kept (the stand-in draws each node inside its own bounds). */
    public static Modifier t(Modifier modifier) {
        return modifier.then(new ClipToBounds());
    }

    /** Canvas(modifier, onDraw). */
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        app.compose.suspend.Node canvas = new app.compose.suspend.Node("canvas");
        Modifier.setOn(canvas, modifier);
        canvas.draws.add(onDraw);
        composer.emit(canvas);
    }

    public static final class ClipToBounds implements Modifier {
    }
}
