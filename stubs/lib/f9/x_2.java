// Adapter: okhttp3.WebSocket under its shrunk name `f9.x_2` (s9.f_2 is the one kind there is).
package f9;

public interface x_2 extends okhttp3.WebSocket {
}
