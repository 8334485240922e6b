// Stand-in: Compose's TextRange.Zero under the name text.TextRanges.zero (read, unused).
package text;

public final class TextRanges {
    public static final int zero = 0;

    private TextRanges() {
    }
}
