// Stand-in: Compose animation-core's AnimationSpec under the name BoxDrawingRenderer calls it: how a value moves to its
// target (tween, spring, snap). The plain stand-in has no frame-by-frame animation: every spec reaches the target at
// once.
package app.anim;

public interface AnimationSpec {
}
