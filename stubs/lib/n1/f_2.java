// Stand-in: `n1.f_2`, a Compose modifier node that asks to be brought into view (L).
package n1;

public class f_2 {
}
