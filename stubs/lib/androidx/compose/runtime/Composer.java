// Stand-in: Compose's Composer (Compose is not on the class path), with the members the files call. It keeps a
// slot table of groups (by key and position) whose remembered values survive recomposition; `changed` compares
// with the stored values; nodes form a tree that ComposeHost prints and taps. The whole content is composed again
// after any state change, so no group is ever skipped.
package androidx.compose.runtime;

import app.compose.suspend.ComposeHost;
import app.compose.suspend.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** A value that must be told when its group leaves the composition (effects). */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key) {
            this.key = key;
        }

        void forget() {
            for (Object slot : slots) {
                if (slot instanceof Forgettable) {
                    ((Forgettable) slot).forget();
                }
            }
            for (Group child : children) {
                child.forget();
            }
        }
    }

    private static final class Frame {
        final Group group;
        final Node parent;
        final boolean fresh;
        final int hash;
        int slot;
        int child;

        Frame(Group group, Node parent, boolean fresh, int hash) {
            this.group = group;
            this.parent = parent;
            this.fresh = fresh;
            this.hash = hash;
        }
    }

    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final Object EMPTY = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public static Object getEmpty() {
            return EMPTY;
        }
    }

    private static final int NODE = -1;
    public final ComposeHost host;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /** True while the current group was made in this pass. */
    private boolean inserting;
    /** The compositeKeyHash of the current group. */
    private int compositeKeyHash;
    private CompositionLocalMap localMap;

    public Composer(ComposeHost host) {
        this.host = host;
    }

    // ---- one pass -------------------------------------------------------------------------------------

    public void compose(Node into, Function2 content) {
        into.children.clear();
        frames.clear();
        frames.push(new Frame(root, into, false, 0));
        position(false, 0);
        content.invoke(this, 1);
        endFrame();
    }

    public void forgetAll() {
        root.forget();
        root.children.clear();
        root.slots.clear();
    }

    private Frame top() {
        return frames.peek();
    }

    private void startGroup(int key) {
        Frame frame = top();
        Group group = null;
        boolean fresh = false;
        if (frame.child < frame.group.children.size()) {
            Group existing = frame.group.children.get(frame.child);
            if (existing.key == key) {
                group = existing;
            } else {
                existing.forget();
                frame.group.children.remove(frame.child);
            }
        }
        if (group == null) {
            group = new Group(key);
            frame.group.children.add(frame.child, group);
            fresh = true;
        }
        frame.child++;
        Node parent = frame.parent;
        int hash = 31 * frame.hash + key;
        frames.push(new Frame(group, parent, fresh || frame.fresh, hash));
        position(fresh || frame.fresh, hash);
    }

    private void position(boolean fresh, int hash) {
        inserting = fresh;
        compositeKeyHash = hash;
    }

    private void endFrame() {
        Frame frame = frames.pop();
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            children.remove(children.size() - 1).forget();
        }
        while (frame.group.slots.size() > frame.slot) {
            Object slot = frame.group.slots.remove(frame.group.slots.size() - 1);
            if (slot instanceof Forgettable) {
                ((Forgettable) slot).forget();
            }
        }
        Frame outer = top();
        position(outer != null && outer.fresh, outer != null ? outer.hash : 0);
    }

    // ---- slots ----------------------------------------------------------------------------------------

    /** The next slot, or the Empty sentinel the first time. */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(Companion.getEmpty());
        }
        return slots.get(frame.slot++);
    }

    /** Replaces the slot just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    /** Compares with the value stored at this slot and stores the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Companion.getEmpty() && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** As changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    // ---- groups ---------------------------------------------------------------------------------------

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** The content is composed again from the root, so the scope is never used. */
    public ScopeUpdateScope endRestartGroup() {
        endFrame();
        return new ScopeUpdateScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void endNode() {
        endFrame();
    }

    /** Every pass runs every body. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Never reached, since shouldExecute is always true. */
    public void skipToGroupEnd() {
    }

    /** The group around a composable's default-argument block. */
    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endFrame();
    }

    /** Always, so the defaults are assigned again on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    // ---- nodes ----------------------------------------------------------------------------------------

    /** A node group whose node goes under the current parent. */
    public void startNode() {
        startGroup(NODE);
    }

    /** Creates the node from its factory. */
    public void createNode(Object factory) {
        attach((Node) ((kotlin.jvm.functions.Function0) factory).invoke());
    }

    /** The node this group made before. */
    public void useNode() {
        attach(top().group.node != null ? top().group.node : new Node("layout"));
    }

    private void attach(Node node) {
        Frame frame = frames.pop();
        node.children.clear();
        frame.group.node = node;
        frame.parent.children.add(node);
        Frame inner = new Frame(frame.group, node, frame.fresh, frame.hash);
        inner.slot = frame.slot;
        inner.child = frame.child;
        frames.push(inner);
    }

    /** The node of the innermost node group, where Updater.set applies. */
    public Node currentNode() {
        return top().parent;
    }

    /** Adds a leaf node under the current parent. */
    public Node emit(Node node) {
        top().parent.children.add(node);
        return node;
    }

    /** Composes content with node as the parent of what it emits. */
    public void inside(Node node, Runnable content) {
        emit(node);
        Frame frame = frames.pop();
        Frame inner = new Frame(frame.group, node, frame.fresh, frame.hash);
        inner.slot = frame.slot;
        inner.child = frame.child;
        frames.push(inner);
        content.run();
        Frame done = frames.pop();
        frame.slot = done.slot;
        frame.child = done.child;
        frames.push(frame);
    }

    // ---- composition locals ---------------------------------------------------------------------------

    /** The value the host provides, else the local's default. */
    public Object consume(Object local) {
        if (host.locals.containsKey(local)) {
            return host.locals.get(local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue();
    }

    /** The locals the host provides (what a layout node is given). */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        if (localMap == null) {
            localMap = new CompositionLocalMap(host.locals);
        }
        return localMap;
    }
}
