// Adapter: kotlinx.coroutines.channels.Channel under the name channels.EventChannel (the same as y8.c_2).
package channels;

import kotlinx.coroutines.channels.Channel;

public class EventChannel extends y8.c_2 {
    public EventChannel(Channel<Object> channel) {
        super(channel);
    }
}
