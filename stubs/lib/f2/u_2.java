// Stand-in: the Compose composer under its shrunk name `f2.u_2` (see app.compose.suspend.Composer); the one kind
// of composer there is.
package f2;

public class u_2 extends app.compose.suspend.u_2 {
    public u_2(app.compose.suspend.ComposeHost host) {
        super(host);
    }
}
