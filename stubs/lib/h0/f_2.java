// Stand-in: Compose's SynchronizedObject under the shrunk name `h0.f_2`: a plain lock object.
package h0;

public final class f_2 {
}
