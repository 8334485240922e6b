// Adapter: okhttp3.Request under its shrunk name `b4.q_2`; wraps it.
package b4;

import okhttp3.Request;

public final class q_2 {
    public final Request request;

    public q_2(Request request) {
        this.request = request;
    }
}
