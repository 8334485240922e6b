/*
 * Immutable palette of eleven int colors between two flags, light and paper, with three ready-made
 * instances: DARK, LIGHT and PAPER. equals compares all thirteen fields with == in declaration
 * order, and hashCode folds them in the same order, so the two stay consistent. The constants are
 * built in a static block that runs when the class loads, before any caller can read them.
 */
package app.deck;

/**
 * A color palette.
 */
public final class Dress {

    /**
     * Declaration order matches constructor order; callers pass the eleven colors by position, so
     * swapping two arguments gives a different palette that still builds without error.
     */
    public final boolean light;
    public final int ground;
    public final int panel;
    public final int rule;
    public final int text;
    public final int dim;
    public final int faint;
    public final int accent;
    public final int pick;
    public final int warn;
    public final int bad;
    public final int good;
    public final boolean paper;

    public Dress(
        boolean light,
        int ground,
        int panel,
        int rule,
        int text,
        int dim,
        int faint,
        int accent,
        int pick,
        int warn,
        int bad,
        int good,
        boolean paper
    ) {
        this.light = light;
        this.ground = ground;
        this.panel = panel;
        this.rule = rule;
        this.text = text;
        this.dim = dim;
        this.faint = faint;
        this.accent = accent;
        this.pick = pick;
        this.warn = warn;
        this.bad = bad;
        this.good = good;
        this.paper = paper;
    }

    /**
     * Every field is primitive, so == is used throughout and no null case exists.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dress)) {
            return false;
        }
        var dress = (Dress) other;
        if (this.light != dress.light) {
            return false;
        }
        if (this.ground != dress.ground) {
            return false;
        }
        if (this.panel != dress.panel) {
            return false;
        }
        if (this.rule != dress.rule) {
            return false;
        }
        if (this.text != dress.text) {
            return false;
        }
        if (this.dim != dress.dim) {
            return false;
        }
        if (this.faint != dress.faint) {
            return false;
        }
        if (this.accent != dress.accent) {
            return false;
        }
        if (this.pick != dress.pick) {
            return false;
        }
        if (this.warn != dress.warn) {
            return false;
        }
        if (this.bad != dress.bad) {
            return false;
        }
        if (this.good != dress.good) {
            return false;
        }
        if (this.paper != dress.paper) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Boolean.hashCode(light), which is 1231 for true and 1237 for false, then applies
     * result * 31 + field for each color, and ends with paper's Boolean.hashCode. Example: light
     * true and ground 0 give 1231 * 31 + 0 = 38161 before panel is added.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.light);
        result = result * 31 + this.ground;
        result = result * 31 + this.panel;
        result = result * 31 + this.rule;
        result = result * 31 + this.text;
        result = result * 31 + this.dim;
        result = result * 31 + this.faint;
        result = result * 31 + this.accent;
        result = result * 31 + this.pick;
        result = result * 31 + this.warn;
        result = result * 31 + this.bad;
        result = result * 31 + this.good;
        return result * 31 + Boolean.hashCode(this.paper);
    }

    public final String toString() {
        return "Dress(light=" + this.light + ", ground=" + this.ground + ", panel=" + this.panel +
            ", rule=" + this.rule + ", text=" + this.text + ", dim=" + this.dim + ", faint=" +
            this.faint + ", accent=" + this.accent + ", pick=" + this.pick + ", warn=" +
            this.warn + ", bad=" + this.bad + ", good=" + this.good + ", paper=" + this.paper +
            ")";
    }

    static {
        // This block comes before the field declarations in the source. Java allows assigning the
        // static finals by simple name here, but reading them here would not compile. DARK is the
        // only instance with light false.
        DARK = new Dress(false,
                -16052460, -15657443, -14340808,
                -1511950, -6641995, -8418405,
                -7354369, -14862755, -2640533,
                -2065813, -7350629, false);
        LIGHT = new Dress(true, -722949,
                -1, -2695448,
                -15657443, -11840157, -10787468,
                -14717006, -3548171, -7706086,
                -5226194, -14714299,
                false
        );
        // PAPER is the only instance with paper true; it uses -1 for ground and panel and
        // -16777216 for nearly every other color.
        PAPER = new Dress(true, -1,
                -1, -16777216,
                -16777216, -16777216, -16777216,
                -16777216, -3618616, -16777216,
                -16777216, -16777216,
                true
        );
    }

    public static final Dress DARK;
    public static final Dress LIGHT;
    public static final Dress PAPER;

}
