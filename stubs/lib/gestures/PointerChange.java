// Stand-in: Compose's PointerEvent under the name gestures.PointerChange (M); only the type is used.
package gestures;

public interface PointerChange {
}
