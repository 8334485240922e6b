package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Forwards a composer call to BoxDrawingRenderer.PageDots with the captured counts; both modes do the same.
public final class IntParamsLambda implements Function2<Object, Object, Object> {
    public final int first, second;
    public final int third;
    public final int mode;

    public IntParamsLambda(int first, int second, int third, int mode) {
        this.first = first; this.second = second; this.third = third; this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f2.u_2 helperComposer = (f2.u_2) composer;
        // The third value goes out with bit 0 set as the changed flags. First and second reach
        // PageDots unchanged in either mode.
        int changedFlags = f2.b_2.x(this.third | 1);
        switch (mode) {
            case 0:
                BoxDrawingRenderer.PageDots(first, second, helperComposer, changedFlags);
                break;
            default:
                BoxDrawingRenderer.PageDots(first, second, helperComposer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
