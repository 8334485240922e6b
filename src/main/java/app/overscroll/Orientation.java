/*
 * The two axes a scroll can run along.
 */
package app.overscroll;

public enum Orientation {
    Vertical,
    Horizontal
}
