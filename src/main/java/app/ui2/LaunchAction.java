package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The Pic (kind 1) and File (kind 2) chips: open the phone's picker for a picture or for any file. */
public final class LaunchAction implements Function0<Object> {
    public final c.l_2 launcher;
    public final int kind;

    public LaunchAction(c.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.M(kind == 1 ? "image/*" : "*/*");
        return Unit.INSTANCE;
    }
}
