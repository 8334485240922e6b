// Adapter: androidx.lifecycle's JvmViewModelProviders under the shrunk name `app.protocol.g_2`: y is
// createViewModel(Class) (a new instance through the no-argument constructor).
package app.protocol;

import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public class g_2 {
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.z0_2 y(Class modelClass) {
        return (androidx.lifecycle.z0_2) JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
