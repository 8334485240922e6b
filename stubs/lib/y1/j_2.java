// Stand-in: `y1.j_2`, a Compose text-field node that opens a text-input session (probably).
package y1;

public class j_2 {
}
