// Stand-in: `r1.a_2`, a Compose text-input piece (which API is not known, 01) whose b takes a Function1 block in a.
package r1;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public final Receiver b;

    public a_2(Receiver b) {
        this.b = b;
    }

    /** What b is: it takes the block. */
    public interface Receiver {
        void a(Function1 block);
    }
}
