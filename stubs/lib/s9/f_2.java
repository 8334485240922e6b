// Adapter: OkHttp's RealWebSocket under its shrunk name `s9.f_2`: g sends, b(reason, code) closes, field g is
// its call (cancel with d()). It is an okhttp3.WebSocket that hands every call on to the real one.
package s9;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class f_2 implements f9.x_2 {
    public final WebSocket socket;
    public final j9.h_2 g;

    public f_2(WebSocket socket) {
        this.socket = socket;
        this.g = new j9.h_2(socket);
    }

    public boolean g(String text) {
        return socket.send(text);
    }

    public boolean b(String reason, int code) {
        return socket.close(code, reason);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
