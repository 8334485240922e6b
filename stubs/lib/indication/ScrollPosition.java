// Stand-in: Compose's ScrollState under the name indication.ScrollPosition: value is the scroll offset in pixels.
package indication;


import androidx.compose.runtime.MutableIntState;
public class ScrollPosition {
    public final MutableIntState value;

    public ScrollPosition(MutableIntState value) {
        this.value = value;
    }
}
