// Stand-in: Compose's rememberComposableLambda under the shrunk name `n2.i_2.d`: the stand-in composes every lambda
// again each pass, so the lambda itself is the composable.
package n2;

public class i_2 {
    public static l8.e_2 d(int key, Object block, app.compose.suspend.Composer composer) {
        return (l8.e_2) block;
    }
}
