package app.ui2;

import android.graphics.Color;

import java.util.HashMap;

import app.deck.ColorOption;
import app.deck.ContrastColors;
import app.deck.Dress;

import h0.d_2;
import kotlin.jvm.internal.Intrinsics;

/** Resolves colours for a dress and its optional custom colours, adjusting contrast where needed. */
public final class DressTint {
    /**
     * Dark dress with no custom colours.
     */
    public static final DressTint DEFAULT = new DressTint(Dress.DARK, null, null);
    public final Dress dress; public final Integer primary, secondary;
    public final boolean enabled;
    public DressTint(Dress dress, Integer primary, Integer secondary) {
        Intrinsics.checkNotNullParameter(dress, "dress");
        this.dress = dress;
        this.primary = primary; this.secondary = secondary;
        // Computed once; both inputs are final, so it never goes stale.
        this.enabled = ContrastColors.needsContrast(dress, primary);
    }
    /** Steps the colour's Oklab lightness away from the background until it reaches 3:1 contrast
     *  or leaves the valid lightness range. */
    public int adjustContrast(int color, int background) {
        // Returns the colour as given when handling is off or the pair already scores at least
        // 3.0.
        if (!enabled || d_2.u(color, background) >= 3.0) return color;
        double[] lab = ContrastColors.argbToOklab(color);
        // Darkens when black scores at least as high as white against background, ties included;
        // otherwise lightens by 0.01 per step.
        double direction = d_2.u(Color.BLACK, background) >= d_2.u(Color.WHITE, background) ?
                -0.01 : 0.01;
        int result = color; double lightness = lab[0];
        // Stops at 3.0 or once lightness leaves 0..1; from 0.5 that is at most about 51 steps, and
        // the last step may lie just outside the range.
        while (0.0 <= lightness && lightness <= 1.0 && d_2.u(result, background) < 3.0) {
            lightness += direction;
            // Keeps the original alpha; the unsigned shift gives 0..255.
            result = ContrastColors.oklabToArgb(lightness, lab[1], lab[2], color >>> 24);
        }
        return result;
    }
    /** Without contrast handling: the slot colour, else the fallback. Otherwise the contrast-aware pick. */
    public int resolveColor(Integer slot, ColorOption slotStyle, int fallback) {
        // With handling off, a null slot falls back; the style is ignored.
        return !enabled ? (slot != null ? (int) slot : fallback) : ContrastColors.INSTANCE.resolveColor(dress, slot, slotStyle, primary, secondary);
    }
    /** Contrast-adjusts a set slot colour when contrast handling is on. */
    public Integer applyTint(Integer slot, ColorOption slotStyle) {
        if (slot != null && enabled) {
            // Null slots stay null whether or not handling is on.
            slot = ContrastColors.INSTANCE.cachedContrast(dress, slot, slotStyle, primary, secondary);
        }
        return slot;
    }
    /** Raises the colour to 4.5:1 contrast against the resolved surface, caching the result. */
    public int tintWithCache(int color, ColorOption colorStyle, Integer surface,
                             ColorOption surfaceStyle) {
        if (enabled) {
            ContrastColors contrastColors = ContrastColors.INSTANCE;
            int background = contrastColors.resolveColor(dress, surface, surfaceStyle, primary, secondary);
            if (ContrastColors.needsContrast(dress, primary)) {
                int result;
                // One lock on the singleton makes palette update, lookup and insert a single step
                // per caller.
                synchronized (contrastColors) {
                    // Runs before resolveBase, so the base is resolved with this tint's colours.
                    ContrastColors.setColors(primary, secondary);
                    // Key: colour, background RGB and style.
                    long key = (color & 0xffffffffL) << 27 | (background & 0xffffffL) << 3
                            | (colorStyle != null ? colorStyle.ordinal() + 1L : 0L);
                    HashMap cache = ContrastColors.contrastCache;
                    Long boxedKey = key;
                    Object cached = cache.get(boxedKey);
                    if (cached == null) {
                        int base = ContrastColors.computeContrast(color, colorStyle);
                        if (!(d_2.u(base, background) >= 4.5)) {
                            double[] lab = ContrastColors.argbToOklab(base);
                            // Lightens only when white scores strictly higher, so ties darken as in
                            // adjustContrast.
                            double direction = d_2.u(Color.WHITE, background) > d_2.u(Color.BLACK, background) ? 0.01 : -0.01;
                            double lightness = lab[0];
                            int adjusted = base;
                            // Checks after each step; if 4.5 is never reached, the last
                            // out-of-range step is kept.
                            while (0.0 <= lightness && lightness <= 1.0) {
                                lightness += direction;
                                adjusted = ContrastColors.oklabToArgb(lightness, lab[1], lab[2], base >>> 24);
                                if (d_2.u(adjusted, background) >= 4.5) {
                                    break;
                                }
                            }
                            base = adjusted;
                        }
                        // The final colour is cached even when the search fell short, so it is
                        // never retried.
                        cached = base;
                        cache.put(boxedKey, cached);
                    }
                    result = ((Number) cached).intValue();
                }
                return result;
            }
        }
        // Returned unchanged when handling is off.
        return color;
    }
    /** The primary colour, contrast-adjusted as a default background when needed; the built-in colour when unset. */
    public int defaultTint(int builtIn) {
        Integer primary = this.primary;
        // An unset primary gives the built-in colour whether or not handling is on.
        if (primary == null) return builtIn;
        if (enabled) {
            // The primary is passed both as the slot and as the primary colour.
            return ContrastColors.INSTANCE.cachedContrast(dress, primary, ColorOption.DefaultBg, this.primary, secondary);
        }
        return primary;
    }
}
