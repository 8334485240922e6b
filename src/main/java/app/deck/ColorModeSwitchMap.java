/*
 * Builds, once at class load, a lookup from ColorOption ordinal to a switch case number.
 */
package app.deck;

public abstract class ColorModeSwitchMap {
    // Maps ColorOption ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$deck$ColorOption;
    static {
        var set = new int[ColorOption.values().length];
        try {
            // Ordinal 2 maps to case 1 and ordinal 3 to case 2; every other slot stays 0.
            set[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            set[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$deck$ColorOption = set;
    }
}
