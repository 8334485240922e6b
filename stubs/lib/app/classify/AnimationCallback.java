// Stand-in: `app.classify.AnimationCallback`, the merged per-frame block of a Compose animation (kind 29 does
// nothing per frame).
package app.classify;

import kotlin.jvm.functions.Function1;

public final class AnimationCallback implements Function1<Object, Object> {
    private final int kind;

    public AnimationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animationScope) {
        return kotlin.Unit.INSTANCE;
    }
}
