// Stand-in: activity-compose's ActivityResultLauncherHolder under the name app.result.PaintSet (not app.ui2's):
// current is the launcher the registry gave (LauncherRegistration sets it); launch hands the input to it.
package app.result;

import app.activity.FeatureFailure;

public final class PaintSet {
    public FeatureFailure current;

    public void launch(Object input) {
        FeatureFailure launcher = current;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.feature.launch(launcher.name, (common.Lists) launcher.details, input);
    }
}
