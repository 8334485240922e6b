// Adapter: a web socket's OkHttp call (RealCall) under its shrunk name `j9.h_2`: d() cancels it.
package j9;

import okhttp3.WebSocket;

public final class h_2 {
    private final WebSocket socket;

    public h_2(WebSocket socket) {
        this.socket = socket;
    }

    public void d() {
        socket.cancel();
    }
}
