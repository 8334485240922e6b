// Stand-in: Compose's FocusOwnerImpl under the name focus.FocusOwner: rootNode, the root focus target.
package focus;

public class FocusOwner {
    public final FocusNode rootNode = new FocusNode();
}
