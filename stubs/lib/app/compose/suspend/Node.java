// Stand-in: a node of the Compose stand-in's tree (what layout nodes and the library composables emit): a kind,
// its text, its children, and the handlers its modifiers and buttons keep. A layout node made by the inlined
// layout code (q3.i_2) also keeps what its setters give it: the modifier, the measure policy, the locals and the
// compositeKeyHash.
package app.compose.suspend;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class Node {
    public final String kind;
    public String text;
    public boolean enabled = true;
    public Function0 onClick;
    public Function0 onLongClick;
    public Object modifier;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    /** A text field's edit handler: the keyboard's text goes to it while the field has the focus. */
    public Function1 onText;
    public final ArrayList<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node(String kind, String text) {
        this(kind);
        this.text = text;
    }

    /** The node's own text, else its children's texts joined. */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder label = new StringBuilder();
        for (Node child : children) {
            String part = child.label();
            if (!part.isEmpty()) {
                label.append(label.length() == 0 ? "" : " ").append(part);
            }
        }
        return label.toString();
    }

    /** One line a node, indented by depth: kind, text, and marks for what it takes. */
    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (onClick != null || onLongClick != null) {
            out.append(onClick != null ? " [tap]" : "").append(onLongClick != null ? " [longtap]" : "");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        out.append('\n');
        for (Node child : children) {
            child.print(out, depth + 1);
        }
    }

    /** True when this node or one below it shows exactly text. */
    public boolean shows(String text) {
        if (text.equals(this.text) || label().equals(text)) {
            return true;
        }
        for (Node child : children) {
            if (child.shows(text)) {
                return true;
            }
        }
        return false;
    }

    /** The innermost node that shows text and takes the tap (long if asked). */
    public Node find(String text, boolean longTap) {
        for (Node child : children) {
            Node found = child.find(text, longTap);
            if (found != null) {
                return found;
            }
        }
        boolean takes = longTap ? onLongClick != null : onClick != null;
        return takes && shows(text) ? this : null;
    }

    // What the node's modifier keeps (set by Modifier.setOn): every element in chain order; the pointer-input
    // blocks (PointerInputEventHandler) the host delivers pointer events to; the draw lambdas (DrawScope -> Unit)
    // the host runs when it draws; the size listeners (n4.l_2 IntSize -> Unit) the host tells the node's size.
    public final ArrayList<Object> modifiers = new ArrayList<>();
    public final ArrayList<Object> pointerInputs = new ArrayList<>();
    public final ArrayList<Function1> draws = new ArrayList<>();
    public final ArrayList<Function1> sizeListeners = new ArrayList<>();
}
