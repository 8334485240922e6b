package app.util;

import android.graphics.Color;

/**
 * Cell backgrounds on a high-contrast (paper, e-ink) dress, where all text is drawn in black ink: a
 * run's own background is mixed three parts into the default background so that black stays readable
 * on it, while different backgrounds stay apart. No background of its own draws nothing.
 */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static Integer resolve(Integer background, Integer defaultBackground) {
        if (background == null) {
            return null;
        }
        int base = defaultBackground != null ? defaultBackground : Color.WHITE;
        int color = background;
        int red = mix(color >> 16 & 0xff, base >> 16 & 0xff);
        int green = mix(color >> 8 & 0xff, base >> 8 & 0xff);
        int blue = mix(color & 0xff, base & 0xff);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    private static int mix(int channel, int base) {
        return (channel + 3 * base) / 4;
    }
}
