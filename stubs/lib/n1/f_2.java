// Stand-in: `n1.f_2`, a Compose modifier node that asks to be brought into view (probably).
package n1;

public class f_2 {
}
