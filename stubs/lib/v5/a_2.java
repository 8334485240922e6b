// Stand-in: LocalViewModelStoreOwner under the shrunk name `v5.a_2.a`; the activity's setContent provides it.
package v5;

public class a_2 {
    public static final f2.y2_2 a = new f2.y2_2(() -> null);
}
