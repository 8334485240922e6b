// Adapter: androidx.lifecycle's CreationExtras under its shrunk name `u5.c_2`; holds the real one.
package u5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }
}
