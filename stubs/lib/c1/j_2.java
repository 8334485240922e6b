// Stand-in: Compose's AnimationSpec under its shrunk name `c1.j_2`.
package c1;

public interface j_2 {
}
