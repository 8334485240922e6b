// Stand-in: kotlinx-coroutines-android's HandlerContext (internal there) under the shrunk name `x8.d_2`: S its
// Handler.
package x8;

import android.os.Handler;

public final class d_2 {
    public final Handler S;

    public d_2(Handler handler) {
        this.S = handler;
    }
}
