// Stand-in: Compose's ScrollScope under its shrunk name `g1.d1_2`.
package g1;

public interface d1_2 {
}
