// Stand-in: `b4.j0_2`, a Compose text value whose identity the files do not show: DelayedInvoker's
// library kind reads b and asks it d(index). Nothing in the plain stand-in makes one.
package b4;

public final class j0_2 {
    public final Part b;

    public j0_2(Part b) {
        this.b = b;
    }

    /** What d(index) is asked of. */
    public interface Part {
        Object d(int index);
    }
}
