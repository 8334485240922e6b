// Stand-in: the superclass of the in-tree FeatureFailure under the shrunk name `n9.l_2` (androidx.activity's
// ActivityResultLauncher); only the type is used.
package n9;

public class l_2 {
}
