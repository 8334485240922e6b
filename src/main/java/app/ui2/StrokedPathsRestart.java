package app.ui2;

import app.deck.Catalog;
import app.deck.Cell;
import app.deck.Selection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that calls BoxDrawingRenderer.drawStrokedPaths (the selection magnifier)
 * again with the captured arguments.
 */
public final class StrokedPathsRestart implements Function2<Object, Object, Object> {
    public final Cell overlay;
    public final Selection clickBehavior;
    public final Catalog data;
    public final TypefaceSet typefaces;
    public final float strokeWidth, dotRadius, labelSize;
    public final int changed;

    public StrokedPathsRestart(Cell overlay, Selection clickBehavior, Catalog data, TypefaceSet typefaces,
            float strokeWidth, float dotRadius, float labelSize, int changed) {
        this.overlay = overlay;
        this.clickBehavior = clickBehavior;
        this.data = data;
        this.typefaces = typefaces;
        this.strokeWidth = strokeWidth;
        this.dotRadius = dotRadius;
        this.labelSize = labelSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxDrawingRenderer.drawStrokedPaths(overlay, clickBehavior, data, typefaces, strokeWidth, dotRadius,
                labelSize, (f2.u_2) composer, f2.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
