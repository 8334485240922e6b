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

    /** The cells a code point of run takes: none for a zero-width one, two in a wide run, else one. */
    private static int cells(Run run, int codePoint) {
        return isZeroWidth(codePoint) ? 0 : run.wide ? 2 : 1;
    }

    /**
     * The char index in toRow(row) of the code point drawn in cell column (a wide one's second cell gives its
     * start); past the last cell, the text's length plus the cells beyond. A null row gives column itself.
     */
    public static int indexAtColumn(List<Run> row, int column) {
        return index(row, column, false);
    }

    /** The char index in toRow(row) just past the code point in cell column and the zero-width marks after it. */
    public static int indexAfterColumn(List<Run> row, int column) {
        return index(row, column, true);
    }

    private static int index(List<Run> row, int column, boolean after) {
        if (row == null) {
            return after ? column + 1 : column;
        }
        int cell = 0;
        int offset = 0;
        for (Run run : row) {
            for (int i = 0; i < run.text.length(); ) {
                int codePoint = run.text.codePointAt(i);
                int width = cells(run, codePoint);
                if (width > 0 && (after ? cell > column : column < cell + width)) {
                    return offset + i;
                }
                cell += width;
                i += Character.charCount(codePoint);
            }
            offset += run.text.length();
        }
        return offset + Math.max(0, column - cell + (after ? 1 : 0));
    }

    /**
     * The cell column of the code point at char index in toRow(row): its first cell, or with last = true its last
     * (a zero-width mark counts as the cell before it); past the end, the last cell plus the chars beyond. A null
     * row gives index itself.
     */
    public static int columnAtIndex(List<Run> row, int index, boolean last) {
        if (row == null) {
            return index;
        }
        int cell = 0;
        int offset = 0;
        for (Run run : row) {
            for (int i = 0; i < run.text.length(); ) {
                int codePoint = run.text.codePointAt(i);
                int width = cells(run, codePoint);
                if (offset + i + Character.charCount(codePoint) > index) {
                    return Math.max(0, width == 0 ? cell - 1 : last ? cell + width - 1 : cell);
                }
                cell += width;
                i += Character.charCount(codePoint);
            }
            offset += run.text.length();
        }
        return cell + index - offset;
    }

    /** True for a code point that takes no cell: combining and enclosing marks and format characters. */
    public static boolean isZeroWidth(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK || type == Character.FORMAT;
    }
}
