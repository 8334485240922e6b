// Stand-in: Compose's ScrollState under the name indication.ScrollPosition: value is the scroll offset in pixels.
package indication;

public class ScrollPosition {
    public final compose.IntState value;

    public ScrollPosition(compose.IntState value) {
        this.value = value;
    }
}
