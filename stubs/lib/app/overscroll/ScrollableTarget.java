// Stand-in: the draggable node that detectDrag serves, under the name app.overscroll.ScrollableTarget; only
// the type is used.
package app.overscroll;

public interface ScrollableTarget {
}
