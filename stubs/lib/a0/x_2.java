// Adapter: okhttp3.Request.Builder under its shrunk name `a0.x_2` (the int is the merged class's kind, 5);
// A sets the URL (IllegalArgumentException for one OkHttp cannot take), b builds.
package a0;

import okhttp3.Request;

public final class x_2 {
    private final Request.Builder builder = new Request.Builder();

    public x_2(int kind) {
    }

    public x_2 A(String url) {
        builder.url(url);
        return this;
    }

    public b4.q_2 b() {
        return new b4.q_2(builder.build());
    }
}
