// Adapter: androidx.core's ContextCompat.getMainExecutor under the name executors.ContextExecutors; hands on to
// Context.getMainExecutor.
package executors;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
