// Stand-in: under the shrunk name `androidx.lifecycle.t0_2`, h is ViewTreeLifecycleOwner.set (lifecycle-runtime is not served): the owner kept for the view.
package androidx.lifecycle;

public class t0_2 {
    private static final java.util.WeakHashMap<android.view.View, LifecycleOwner> VIEW_OWNERS =
            new java.util.WeakHashMap<>();

    /** ViewTreeLifecycleOwner.set(view, owner); a null owner clears it. */
    public static void h(android.view.View view, LifecycleOwner owner) {
        if (owner == null) {
            VIEW_OWNERS.remove(view);
        } else {
            VIEW_OWNERS.put(view, owner);
        }
    }
}
