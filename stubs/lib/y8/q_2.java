// Adapter: kotlinx.coroutines.channels.ReceiveChannel under its shrunk name `y8.q_2` (b is receive).
package y8;

public interface q_2 {
    Object b(b8.c_2 continuation);
}
