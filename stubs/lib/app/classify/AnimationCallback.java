// Stand-in: `app.classify.AnimationCallback`, the merged per-frame block of a Compose animation (kind 29 does
// nothing per frame).
package app.classify;

public final class AnimationCallback implements l8.c_2 {
    private final int kind;

    public AnimationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object animationScope) {
        return kotlin.Unit.INSTANCE;
    }
}
