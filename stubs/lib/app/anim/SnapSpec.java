// Stand-in: Compose animation-core's SnapSpec under the name P5 calls it: the value jumps to its target.
package app.anim;

public final class SnapSpec implements AnimationSpec {
}
