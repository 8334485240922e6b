// Stand-in: Compose's ComposableLambdaImpl under the name composables.ComposableBlock (n2.d_2, the shrunk name,
// is the same).
package composables;

public class ComposableBlock extends n2.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
