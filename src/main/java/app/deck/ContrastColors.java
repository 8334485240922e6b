/*
 * Maps colors to contrasting counterparts for light, non-paper dresses by inverting Oklab
 * lightness while keeping hue, then fitting the gamut and rounding back to ARGB. resolveColor
 * decides whether any change applies, cachedContrast memoizes per color and option, and
 * computeContrast converts through argbToOklab and oklabToArgb. Two reference colors are shared
 * static state, and setColors replaces them and empties both caches whenever either one changes.
 */
package app.deck;

import java.util.HashMap;
import java.util.Objects;
import kotlin.ranges.RangesKt;
import android.graphics.Color;

public final class ContrastColors {
    public static final ContrastColors INSTANCE;
    /**
     * Keys are packed from a color and an option and map to the computed result as an Integer;
     * cachedContrast fills it while holding the instance lock.
     */
    public static final HashMap contrastCache;
    /**
     * Reference colors for the proximity check in computeContrast's null-option path; a null
     * reference skips its check.
     */
    public static Integer darkColor;
    public static Integer lightColor;
    /**
     * Emptied together with contrastCache whenever setColors sees a new pair.
     */
    public static final HashMap outlineCache;

    static {
        INSTANCE = new ContrastColors();
        contrastCache = new HashMap<>();
        outlineCache = new HashMap<>();
    }

    public static boolean needsContrast(final Dress dress, final Integer color) {
        // Example: a light dress that is not paper, with a previous base of luminance 0.1, returns
        // true; a null color returns false before luminance is ever called.
        return dress.light && !dress.paper && color != null && Color.luminance(color) < 0.5;
    }

    public static void setColors(final Integer light, final Integer dark) {
        // Objects.equals treats two nulls as equal, so repeating the same pair, nulls included,
        // keeps the caches.
        if (!Objects.equals(light, lightColor) || !Objects.equals(dark, darkColor)) {
            lightColor = light;
            darkColor = dark;
            // Cached results depend on the reference pair through computeContrast, so they must be
            // dropped when the pair changes.
            contrastCache.clear();
            outlineCache.clear();
        }

    }

    // sRGB channel (0..255) to linear light.
    public static double linearize(int channel) {
        // Example: channel 10 gives 0.0392, which is below 0.04045, so it takes the linear segment
        // and returns about 0.00304.
        double value = channel / 255.0;
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    // Oklab to linear sRGB.
    public static double[] labToLinearRgb(double lightness, double a, double b) {
        double l = 0.2158037573 * b + (0.3963377774 * a + lightness);
        double lCubed = l * l * l;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double mCubed = m * m * m;
        double s = lightness - a * 0.0894841775 - b * 1.291485548;
        double sCubed = s * s * s;
        return new double[]{0.2309699292 * sCubed + (4.0767416621 * lCubed - 3.3077115913 * mCubed),
                2.6097574011 * mCubed + -1.2684380046 * lCubed - 0.3413193965 * sCubed,
                sCubed * 1.707614701 + (lCubed * -0.0041960863 - mCubed * 0.7034186147)};
    }

    // RGB color to Oklab.
    public static double[] argbToOklab(int color) {
        // The alpha byte is dropped; only the three low bytes feed the conversion.
        double red = linearize(color >> 16 & 0xff);
        double green = linearize(color >> 8 & 0xff);
        double blue = linearize(color & 0xff);
        // The cube roots make the transform nonlinear; labToLinearRgb undoes them by cubing.
        double l = Math.cbrt(0.0514459929 * blue + (0.5363325363 * green + 0.4122214708 * red));
        double m = Math.cbrt(0.1073969566 * blue + (0.6806995451 * green + 0.2119034982 * red));
        double s = Math.cbrt(blue * 0.6299787005 + (green * 0.2817188376 + red * 0.0883024619));
        return new double[]{0.793617785 * m + 0.2104542553 * l - 0.0040720468 * s,
                0.4505937099 * s + (1.9779984951 * l - 2.428592205 * m),
                m * 0.7827717662 + l * 0.0259040371 - s * 0.808675766};
    }

    public static int computeContrast(int color, ColorOption colorOption) {
        // A null option takes the -1 path; otherwise the ordinal goes through the switch map, and
        // any mapped value other than 1 or 2 falls through to the inversion below.
        switch (colorOption == null ? -1 : ColorModeSwitchMap.$SwitchMap$app$deck$ColorOption[colorOption.ordinal()]) {
            case -1: {
                // A color within 12 per channel of a reference color maps to the fixed ink for it.
                Integer dark = darkColor;
                if (dark != null) {
                    int darkValue = dark;
                    // Example: channels (100, 50, 20) against a dark reference of (110, 40, 30)
                    // differ by 10 each, so the fixed dark-reference value is returned. The dark
                    // reference is checked first, so it wins when a color is near both.
                    if (Math.abs((color >> 16 & 255) - (darkValue >> 16 & 255)) <= 12 && Math.abs((color >> 8 & 255) - (darkValue >> 8 & 255)) <= 12 && Math.abs((color & 255) - (darkValue & 255)) <= 12) {
                        return -15657443;
                    }
                }

                Integer light = lightColor;
                if (light != null) {
                    int lightValue = light;
                    if (Math.abs((color >> 16 & 255) - (lightValue >> 16 & 255)) <= 12 && Math.abs((color >> 8 & 255) - (lightValue >> 8 & 255)) <= 12 && Math.abs((color & 255) - (lightValue & 255)) <= 12) {
                        return -722949;
                    }
                }
                // Neither reference matched, or both were null, so the color is inverted.
                break;
            }
            case 1:
                return -15657443;
            case 2:
                return -722949;
            default:
                break;
        }

        // Invert the lightness, keeping hue and chroma.
        double[] lab = argbToOklab(color);
        // Example: lightness 0.2 becomes 0.8. The unsigned shift passes the top alpha byte as
        // 0..255.
        return oklabToArgb(1.0 - lab[0], lab[1], lab[2], color >>> 24);
    }

    public static int oklabToArgb(double lightness, double a, double b, int alpha) {
        // Clamping keeps the inverted lightness inside the valid range before it is converted.
        double clamped = RangesKt.coerceIn(lightness, 0.0, 1.0);
        double[] rgb = labToLinearRgb(clamped, a, b);
        double scale = 1.0;

        for (int channel = 0; channel < 3; channel++) {
            double value = rgb[channel];
            // The 1e-6 margin on both ends absorbs floating error, so colors exactly on the gamut
            // edge do not start a search.
            if (!(value >= -1e-06 && value <= 1.000001)) {
                // Out of gamut: binary-search the largest chroma scale that fits.
                double high = 1.0;
                // Scale 0 gives a = b = 0, a gray whose linear channels are near lightness cubed,
                // inside [0,1], so the lower bound starts at a fitting value.
                scale = 0.0;
                // 24 halvings narrow the scale to within 2^-24 of the edge; scale only ever takes
                // midpoints that fit on all three channels.
                for (int step = 0; step < 24; step++) {
                    double mid = (scale + high) / 2;
                    double[] candidate = labToLinearRgb(clamped, a * mid, b * mid);
                    boolean fits = true;
                    for (int index = 0; index < 3; index++) {
                        double component = candidate[index];
                        if (!(component >= -1e-06 && component <= 1.000001)) {
                            fits = false;
                            break;
                        }
                    }
                    if (fits) {
                        scale = mid;
                    } else {
                        high = mid;
                    }
                }
                // Each candidate is tested on all three channels, so one search is enough and the
                // loop stops at the first out-of-range channel. When every channel fits, scale
                // stays 1 and the chroma is unchanged.
                break;
            }
        }

        double scaledB = scale * b;
        double scaledA = a * scale;
        double[] target = labToLinearRgb(clamped, scaledA, scaledB);
        double bestDistance = Double.MAX_VALUE;
        int best = 0;

        // Try each floor/ceil rounding of the three channels and keep the closest in Oklab.
        for (int corner = 0; corner < 8; corner++) {
            int candidateColor = 0;

            for (int channel = 0; channel < 3; channel++) {
                double linear = RangesKt.coerceIn(target[channel], 0.0, 1.0);
                double encoded;
                if (linear <= 0.0031308) {
                    encoded = linear * 12.92;
                } else {
                    encoded = Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055;
                }

                double scaled = encoded * 255;
                // Bit number channel of corner picks floor (0) or ceil (1); channel 0 is red at
                // shift 16, 1 is green at 8, and 2 is blue at 0. Example: corner 5 (binary 101)
                // ceils red and blue and floors green.
                candidateColor |= RangesKt.coerceIn((int) ((corner >> channel & 1) == 0 ? Math.floor(scaled) : Math.ceil(scaled)), 0, 255) << 16 - channel * 8;
            }

            // The candidate's alpha is zero, which argbToOklab ignores.
            double[] lab = argbToOklab(candidateColor);
            double deltaL = lab[0] - clamped;
            double deltaA = lab[1] - scaledA;
            double deltaB = lab[2] - scaledB;
            double distance = deltaB * deltaB + (deltaA * deltaA + deltaL * deltaL);
            // Strict less-than keeps the earlier corner on a tie, so the all-floor corner 0 wins
            // any tie it is in.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = candidateColor;
            }
        }

        // Only the low 8 bits of alpha are kept, placed in the top byte.
        return (alpha & 0xff) << 24 | best;
    }

    public final int resolveColor(final Dress dress, final Integer baseColor, final ColorOption refColor, final Integer prevBase, final Integer prevColor) {
        // Without contrast the result is baseColor, else prevBase, else the fixed fallback. With
        // contrast, a null base gives the fallback and any other base goes to cachedContrast.
        // Contrast is needed only when prevBase is non-null.
        return !needsContrast(dress, prevBase) ? (baseColor != null ? baseColor :
                (prevBase != null ? prevBase : -722949))
                : (baseColor == null ? -722949
                : cachedContrast(dress, baseColor, refColor, prevBase, prevColor));
    }

    public final int cachedContrast(final Dress dress, final int baseColor, final ColorOption refColor, final Integer prevBase, final Integer prevColor) {
        // A call that does not come through resolveColor gets the base color unchanged when no
        // contrast applies.
        if (!needsContrast(dress, prevBase)) {
            return baseColor;
        } else {
            // The lock on this instance makes the reference update and the cache check-then-put
            // one step.
            synchronized (this) {
                // prevBase becomes the light reference and prevColor the dark one; a change
                // empties both caches before the lookup.
                setColors(prevBase, prevColor);
                // Key packs the color with the option (ordinal + 1, or 0 for none) in the low 3 bits.
                long key = ((long) baseColor & 0xFFFFFFFFL) << 3 | (refColor != null ? (long) refColor.ordinal() + 1L : 0L);
                Object cached = contrastCache.get(key);
                if (cached == null) {
                    cached = computeContrast(baseColor, refColor);
                    contrastCache.put(key, cached);
                }

                return ((Number) cached).intValue();
            }
        }
    }
}
