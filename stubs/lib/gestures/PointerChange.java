// Stand-in: Compose's PointerEvent under the name gestures.PointerChange; only the type is used.
package gestures;

public interface PointerChange {
}
