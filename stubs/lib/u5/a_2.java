// Adapter: CreationExtras.Empty under the shrunk name `u5.a_2.b`.
package u5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
