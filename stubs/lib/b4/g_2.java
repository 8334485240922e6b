// Stand-in: Compose's AnnotatedString under its shrunk name `b4.g_2` (what the clipboard's setText takes): the
// plain stand-in keeps its text only, which toString gives.
package b4;

public final class g_2 implements CharSequence {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
