// Stand-in: CameraX's GroupableFeature under its shrunk name `b0.a_2`.
package b0;

public abstract class a_2 {
}
