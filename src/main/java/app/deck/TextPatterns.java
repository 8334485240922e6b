package app.deck;

import java.util.List;
import java.util.regex.Pattern;
import app.text.CodePoints;

public abstract class TextPatterns {
    // A token in double quotes, single quotes or backticks, or a bare run without spaces or quotes.
    public static final m8.v_2 tokenPattern = new m8.v_2("[\\\"]([^\\\"\\r\\n]+)[\\\"]|'([^'\\r\\n]+)'|`([^`\\r\\n]+)`|[^\\s<>\\\"'`]+");
    public static final m8.v_2 urlPattern;

    static {
        // The scheme matches in any case. The match stops at whitespace, angle brackets, quotes or
        // a backtick, so trailing punctuation such as a period stays inside it.
        Pattern pattern = Pattern.compile("https?://[^\\s<>\"'`]+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        urlPattern = new m8.v_2(pattern);
    }

    // Maps a cell column to a char offset in the joined run texts; zero-width code points take
    // no cell and code points of wide runs take two. Returns null past the last cell.
    public static final Integer charIndexAtColumn(int column, List runs) {
        int cellColumn = 0;
        int offset = 0;
        for (Run run : (List<Run>) runs) {
            String text = run.text;
            for (int index = 0; index < text.length(); ) {
                int codePoint = text.codePointAt(index);
                int width;
                if (CodePoints.isZeroWidth(codePoint)) {
                    width = 0;
                } else if (run.wide) {
                    width = 2;
                } else {
                    width = 1;
                }

                // Both columns of a wide code point map to its start. With a narrow run "ab" and
                // then a wide run "漢", columns 2 and 3 both return 2.
                if (column >= cellColumn && column < cellColumn + width) {
                    return offset + index;
                }

                cellColumn += width;
                index += Character.charCount(codePoint);
            }
            // Offsets advance by UTF-16 length, so the results index the concatenation of all run
            // texts.
            offset += text.length();
        }

        return null;
    }

    // Directory part of path; keeps a leading root slash and a drive root such as "C:/".
    public static final String parentPath(final String path) {
        int separator = -1;
        for (int index = path.length() - 1; index >= 0; index--) {
            char c = path.charAt(index);
            if (c == '/' || c == '\\') {
                separator = index;
                break;
            }
        }
        // "a/b" gives "a", "/a" gives "/", "C:/x" gives "C:/", "ab/" gives "ab", and "name" gives
        // "".
        return separator < 0
                ? ""
                : (separator == 0
                ? path.substring(0, 1)
                : ((separator != 2 || path.length() <= 1 || path.charAt(1) != ':')
                ? path.substring(0, separator)
                : path.substring(0, 3)));
    }
}
