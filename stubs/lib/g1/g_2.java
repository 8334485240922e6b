// Stand-in: Compose's ContentInViewNode.Request under its shrunk name `g1.g_2` (one bring-into-view request).
package g1;

public class g_2 {
}
