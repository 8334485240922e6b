// Stand-in: the type of Compose's Composer.Empty sentinel under its shrunk name `f2.z0_2` (a
// app.compose.suspend.Sentinel).
package f2;

public final class z0_2 extends app.compose.suspend.Sentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
