// Stand-in: Compose's FocusTargetNode under the name focus.FocusNode.
package focus;

public class FocusNode {
}
