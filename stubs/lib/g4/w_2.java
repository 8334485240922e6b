// Stand-in: Compose's TextFieldValue under its shrunk name `g4.w_2`: a the text, b the selection (a TextRange packed
// as start << 32 | end, kept inside the text); static a is copy with its `$default` mask (1 text, 2 selection).
package g4;

public final class w_2 {
    public final CharSequence a;
    public final long b;

    public w_2(CharSequence text, long selection) {
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.b = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static w_2 a(w_2 value, CharSequence text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
