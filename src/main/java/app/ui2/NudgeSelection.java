package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * An arrow of the selection menu: moves the selection end by one cell. dir 0 right, 1 left, 2 up, 3 down; move
 * gets the row step and the column step.
 */
public final class NudgeSelection implements Function0<Object> {
    public final int dir;
    public final Function2 move;

    public NudgeSelection(int dir, Function2 move) {
        this.dir = dir;
        this.move = move;
    }

    @Override
    public final Object invoke() {
        int rowStep = dir == 2 ? -1 : dir == 3 ? 1 : 0;
        int colStep = dir == 0 ? 1 : dir == 1 ? -1 : 0;
        move.invoke(rowStep, colStep);
        return Unit.INSTANCE;
    }
}
