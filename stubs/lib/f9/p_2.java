// Adapter: okhttp3.OkHttpClient.Builder's settings under its shrunk name `f9.p_2`: y the ping interval and w
// the read timeout, in milliseconds (f9.q_2 builds the client from them).
package f9;

public final class p_2 {
    public int y;
    public int w = 10_000;
}
