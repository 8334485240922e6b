// Stand-in: Compose's ViewFactoryHolder under the name viewinterop.FactoryHolder: a holder of a view a factory made.
package viewinterop;

import android.content.Context;
import android.view.View;

public class FactoryHolder extends InteropHolder {
    public FactoryHolder(Context context, View view) {
        super(context, view);
    }
}
