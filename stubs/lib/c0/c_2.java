// Stand-in: CameraX's ResolvedFeatureGroup under its shrunk name `c0.c_2`.
package c0;

public class c_2 {
}
