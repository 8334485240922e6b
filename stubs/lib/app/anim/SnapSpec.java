// Stand-in: Compose animation-core's SnapSpec under the name BoxDrawingRenderer calls it: the value jumps to its
// target.
package app.anim;

public final class SnapSpec implements AnimationSpec {
}
