// Stand-in: Compose's LayoutDirection under the name unit.Direction.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
