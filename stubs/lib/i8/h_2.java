// Adapter: the Sequence<MatchResult> of kotlin.text.Regex.findAll under the shrunk name `i8.h_2`: walking it
// finds each match after the one before, as a u8.e_2; an empty match moves one char on.
package i8;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h_2 implements Iterable<u8.e_2> {
    private final Pattern pattern;
    private final CharSequence input;

    public h_2(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<u8.e_2> iterator() {
        return new Iterator<u8.e_2>() {
            private u8.e_2 next = find(0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public u8.e_2 next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                u8.e_2 current = next;
                int from = current.a.end() == current.a.start() ? current.a.end() + 1 : current.a.end();
                next = from <= input.length() ? find(from) : null;
                return current;
            }
        };
    }

    private u8.e_2 find(int from) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(from) ? new u8.e_2(matcher) : null;
    }
}
