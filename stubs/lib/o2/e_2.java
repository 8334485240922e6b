// Stand-in: Compose's SaveableStateHolder under the shrunk name `o2.e_2`.
package o2;

public interface e_2 {
}
