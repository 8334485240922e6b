// Adapter: kotlinx.coroutines.channels.Channel under its shrunk name `y8.c_2`; wraps the real channel
// (b is receive).
package y8;

import kotlinx.coroutines.channels.Channel;

public class c_2 implements q_2 {
    public final Channel<Object> channel;

    public c_2(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object b(b8.c_2 continuation) {
        return channel.receive(continuation);
    }
}
