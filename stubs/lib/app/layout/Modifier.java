// Stand-in: Compose's Modifier under the name P5 calls it; the same chain as r2.p_2 (which it extends). What the
// layout stand-in returns is of this type, so it goes wherever either name is asked for.
package app.layout;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends r2.p_2 {
    /** The chain of two or more elements that then() makes. */
    final class Chain implements Modifier {
        private final List<r2.p_2> elements;

        private Chain(List<r2.p_2> elements) {
            this.elements = elements;
        }

        public static Modifier of(r2.p_2 first, r2.p_2 second) {
            List<r2.p_2> elements = new ArrayList<>();
            if (first != null) {
                first.elements(elements);
            }
            if (second != null) {
                second.elements(elements);
            }
            return new Chain(elements);
        }

        @Override
        public void elements(List<r2.p_2> into) {
            into.addAll(elements);
        }
    }

    /** modifier as this type (a chain of its elements when it is only an r2.p_2). */
    static Modifier of(r2.p_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Chain.of(modifier, null);
    }
}
