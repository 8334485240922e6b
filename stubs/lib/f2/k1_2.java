// Stand-in: Compose's MutableLongState under its shrunk name `f2.k1_2` (g reads, i writes the long).
package f2;

public interface k1_2 {
    long g();

    void i(long value);
}
