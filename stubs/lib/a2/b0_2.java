// Stand-in: `a2.b0_2`, a Compose object whose identity the files do not show: DelayedInvoker's library
// kind reads its field e as a b4.j0_2. Nothing in the plain stand-in makes one, so that kind never runs.
package a2;

public final class b0_2 {
    public Object e;
}
