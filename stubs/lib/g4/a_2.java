// Stand-in: Compose's CommitTextCommand under its shrunk name `g4.a_2`: a the text, b newCursorPosition.
package g4;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
