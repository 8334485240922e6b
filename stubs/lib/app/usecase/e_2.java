// Stand-in: CameraX's FeatureGroupResolutionResult under the shrunk name `app.usecase.e_2` (Supported,
// UnsupportedUseCase and UseCaseMissing are its cases, in the tree).
package app.usecase;

public interface e_2 {
}
