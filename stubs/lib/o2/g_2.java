// Stand-in: Compose's SaveableStateRegistry under the shrunk name `o2.g_2`.
package o2;

public interface g_2 {
}
