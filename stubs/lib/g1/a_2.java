// Stand-in: Compose's BringIntoViewRequestPriorityQueue under its shrunk name `g1.a_2`: a its requests (g1.g_2;
// k removes one).
package g1;

import java.util.ArrayList;

public class a_2 {
    public final Requests a = new Requests();

    /** The queued requests (Compose keeps them in a MutableVector). */
    public static final class Requests extends ArrayList<Object> {
        public boolean k(Object request) {
            return remove(request);
        }
    }
}
