/*
 * Immutable styled piece of text: a foreground color int, an optional background and underline
 * color, six style flags, and a ColorOption for each of the foreground and background. equals
 * compares all twelve fields in declaration order, and hashCode folds them in the same order, so
 * equal runs hash alike. toString prints every field under short labels.
 */
package app.deck;

import app.ui.Mix;
import kotlin.jvm.internal.Intrinsics;

/** A piece of text with one style. */
public final class Run {
    public final String text;
    public final int fg;
    public final Integer bg;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final Integer underlineColor;
    public final boolean strike;
    public final boolean faint;
    public final boolean wide;
    public final ColorOption fgMode;
    public final ColorOption bgMode;

    /**
     * No argument is checked; bg, underlineColor, fgMode and bgMode may be null, while hashCode
     * calls text.hashCode() directly.
     */
    public Run(
            String text,
            int fg,
            Integer bg,
            boolean bold,
            boolean italic,
            boolean underline,
            Integer underlineColor,
            boolean strike,
            boolean faint,
            boolean wide,
            ColorOption fgMode,
            ColorOption bgMode) {
        this.text = text;
        this.fg = fg;
        this.bg = bg;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.underlineColor = underlineColor;
        this.strike = strike;
        this.faint = faint;
        this.wide = wide;
        this.fgMode = fgMode;
        this.bgMode = bgMode;
    }

    /**
     * fg and the six flags use !=, fgMode and bgMode are compared by reference, and text, bg and
     * underlineColor go through null-safe Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Run)) {
            return false;
        }
        var run = (Run) other;
        if (!Intrinsics.areEqual(this.text, run.text)) {
            return false;
        }
        if (this.fg != run.fg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bg, run.bg)) {
            return false;
        }
        if (this.bold != run.bold) {
            return false;
        }
        if (this.italic != run.italic) {
            return false;
        }
        if (this.underline != run.underline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underlineColor, run.underlineColor)) {
            return false;
        }
        if (this.strike != run.strike) {
            return false;
        }
        if (this.faint != run.faint) {
            return false;
        }
        if (this.wide != run.wide) {
            return false;
        }
        if (this.fgMode != run.fgMode) {
            return false;
        }
        if (this.bgMode != run.bgMode) {
            return false;
        }
        return true;
    }

    /**
     * Starts from text's hash times 31 and folds the rest in declaration order through the Mix
     * helpers.
     */
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = Mix.mixInt(this.fg, result, 31);
        // A null bg, underlineColor, fgMode or bgMode adds 0 in its place, so a run without a
        // background hashes as if the value were 0.
        Integer bg = this.bg;
        result = Mix.mixBoolean(Mix.mixBoolean(Mix.mixBoolean(
                (result + (bg == null ? 0 : bg.hashCode())) * 31, 31, this.bold), 31,
                this.italic), 31, this.underline);
        Integer underlineColor = this.underlineColor;
        result = Mix.mixBoolean(Mix.mixBoolean(Mix.mixBoolean(
                (result + (underlineColor == null ? 0 : underlineColor.hashCode())) * 31, 31,
                this.strike), 31, this.faint), 31, this.wide);
        ColorOption fgMode = this.fgMode;
        result = (result + (fgMode == null ? 0 : fgMode.hashCode())) * 31;
        ColorOption bgMode = this.bgMode;
        // bgMode is added last with no trailing multiply, so it only shifts the result by its own
        // hash.
        return result + (bgMode != null ? bgMode.hashCode() : 0);
    }

    /**
     * underlineColor is printed as uc, fgMode as fgo and bgMode as bgo.
     */
    public final String toString() {
        return "Run(text=" + this.text + ", fg=" + this.fg + ", bg=" + this.bg + ", bold=" +
                this.bold + ", italic=" + this.italic + ", underline=" + this.underline + ", uc=" +
                this.underlineColor + ", strike=" + this.strike + ", faint=" + this.faint + ", " +
                "wide=" + this.wide + ", fgo=" + this.fgMode + ", bgo=" + this.bgMode + ")";
    }
}
