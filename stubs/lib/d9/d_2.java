// Adapter: Dispatchers.IO under the shrunk name `d9.d_2.S`.
package d9;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    public static final CoroutineContext S = kotlinx.coroutines.Dispatchers.getIO();
}
