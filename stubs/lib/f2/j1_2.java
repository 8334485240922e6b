// Stand-in: Compose's MutableIntState under its shrunk name `f2.j1_2` (g reads the int).
package f2;

public interface j1_2 {
    int g();
}
