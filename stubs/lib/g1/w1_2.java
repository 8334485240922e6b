// Stand-in: Compose's ScrollingLogic under its shrunk name `g1.w1_2`: f(priority, block, cont) is scroll: it runs
// the block with this logic as its scroll scope.
package g1;

import kotlin.jvm.functions.Function2;

public class w1_2 implements d1_2 {
    /** Its orientation. */
    public z0_2 d;

    public Object f(Object priority, Function2 block, b8.c_2 continuation) {
        return block.invoke(this, continuation);
    }
}
