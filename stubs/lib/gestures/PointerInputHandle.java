// Stand-in: Compose's AwaitPointerEventScope under the name gestures.PointerInputHandle; only the type is
// used.
package gestures;

public interface PointerInputHandle {
}
