// Stand-in: the type of Compose's Composer.Empty sentinel under its shrunk name `f2.z0_2`.
package f2;

public final class z0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
