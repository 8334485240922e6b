// Stand-in: Compose's Composer.Empty under the shrunk name `f2.n_2.a`: a remembered slot not yet written.
package f2;

public class n_2 {
    public static final z0_2 a = new z0_2();
}
