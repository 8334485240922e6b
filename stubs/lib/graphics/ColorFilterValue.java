// Stand-in: Compose's ColorFilter under the name graphics.ColorFilterValue; only the type is used.
package graphics;

public class ColorFilterValue {
}
