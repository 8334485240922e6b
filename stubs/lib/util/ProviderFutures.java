// Stand-in: CameraX's ProcessCameraProvider.getInstance(context) under the name util.ProviderFutures: the
// process's provider, at once.
package util;

import android.content.Context;
import futures.PendingResult;

public final class ProviderFutures {
    private ProviderFutures() {
    }

    public static PendingResult requestProvider(Context context) {
        return new PendingResult(CameraProvider.of(context));
    }
}
