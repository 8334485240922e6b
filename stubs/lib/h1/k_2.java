// Stand-in: Compose's PressInteraction.Press under its shrunk name `h1.k_2`; Cancel is PressInteraction.Cancel
// (whose shrunk name is not in the tree), which e1.e_2 emits for a press that will not complete.
package h1;

public class k_2 {
    public static final class Cancel {
        public final k_2 press;

        public Cancel(k_2 press) {
            this.press = press;
        }
    }
}
