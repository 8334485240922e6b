// Adapter: okhttp3.OkHttpClient under its shrunk name `f9.q_2`; wraps the client. b() opens a web socket.
package f9;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

public final class q_2 {
    public final OkHttpClient client;

    public q_2(p_2 builder) {
        this(new OkHttpClient.Builder().pingInterval(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.w, TimeUnit.MILLISECONDS).build());
    }

    public q_2(OkHttpClient client) {
        this.client = client;
    }

    public s9.f_2 b(b4.q_2 request, WebSocketListener listener) {
        return new s9.f_2(client.newWebSocket(request.request, listener));
    }
}
