// Stand-in: `r3.p0_2`, the Compose view's text-input holder (probably): R is its TextInputService, whose a is the
// platform service (d = startInput) and b the current session (AtomicReference).
package r3;

import java.util.concurrent.atomic.AtomicReference;

public class p0_2 {
    public final Service R;

    public p0_2(Service service) {
        this.R = service;
    }

    /** TextInputService: a the platform service, b the current session. */
    public static final class Service {
        public final Platform a;
        public final AtomicReference<Object> b = new AtomicReference<>();

        public Service(Platform platform) {
            this.a = platform;
        }
    }

    /** PlatformTextInputService: d is startInput. */
    public interface Platform {
        void d();
    }
}
