// Stand-in: `e1.z_2`, Compose's CombinedClickableNode: z0_3 is its onLongClick (Function0, nullable).
package e1;

public class z_2 {
    public l8.a_2 z0_3;
}
