// Stand-in: Compose's PointerInputScope under its shrunk name `k3.y_2`.
package k3;

public interface y_2 {
}
