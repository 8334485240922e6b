package app.text;

import app.deck.Run;
import java.util.List;

/** Code point rules shared by the screen text and its drawing. */
public final class CodePoints {
    /** A row's text: its runs' texts joined. */
    public static String toRow(List<Run> row) {
        StringBuilder text = new StringBuilder();
        for (Run run : row) {
            text.append(run.text);
        }
        return text.toString();
    }

    /** True for a code point that takes no cell: combining and enclosing marks and format characters. */
    public static boolean isZeroWidth(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.FORMAT;
    }
}
