// Stand-in: Compose's NestedScrollScope under its shrunk name `g1.u1_2`: a(source, offset) is scrollBy (source 1
// UserInput), the offset and the result packed as Compose's Offset.
package g1;

public interface u1_2 {
    long a(int source, long offset);
}
