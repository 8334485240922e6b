// Stand-in: Compose's DragAndDropEvent under the name events.DropEvent: the platform DragEvent.
package events;

import android.view.DragEvent;

public class DropEvent {
    public final DragEvent dragEvent;

    public DropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
