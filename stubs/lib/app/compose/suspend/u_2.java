// Stand-in: the Compose composer under the name app.compose.suspend.u_2 (see app.compose.suspend.Composer).
package app.compose.suspend;

public class u_2 extends Composer {
    public u_2(ComposeHost host) {
        super(host);
    }
}
