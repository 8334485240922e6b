// Adapter: OkHttp's duration check under the shrunk name `g9.b_2`; hands on to okhttp3.internal.Util.
package g9;

import java.util.concurrent.TimeUnit;

public class b_2 {
    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
