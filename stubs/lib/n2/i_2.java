// Stand-in: Compose's rememberComposableLambda under the shrunk name `n2.i_2.d`: the stand-in composes every lambda
// again each pass, so it wraps the block as a ComposableLambda (n2.d_2), content or item content.
package n2;


import androidx.compose.runtime.Composer;
public class i_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        return new d_2(key, block, true);
    }
}
