// Stand-in: `e1.z_2`, Compose's CombinedClickableNode: z0_3 is its onLongClick (Function0, nullable).
package e1;

import kotlin.jvm.functions.Function0;

public class z_2 {
    public Function0 z0_3;
}
