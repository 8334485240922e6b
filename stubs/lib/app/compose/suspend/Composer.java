// Stand-in: the Compose composer (Compose is not on the class path), one class for the names the files call:
// app.compose.suspend.Composer, app.compose.suspend.u_2 and f2.u_2 (each extends the one before), with the shrunk
// member names and their readable spellings (rememberedValue = O, startRestartGroup = a0, C() = field S, y() = l(),
// s() = p(false), r() = p(true) ...: each alias hands on to the member of the same meaning). It keeps a slot
// table of groups (by key and position) whose remembered values survive recomposition; `changed*` compare with
// the stored values; nodes form a tree that ComposeHost prints and taps. The whole content is composed again
// after any state change, so no group is ever skipped.
package app.compose.suspend;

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

    private static final int NODE = -1;
    public final ComposeHost host;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /** True while the current group was made in this pass (Compose's `inserting`; readable: inserting). */
    public boolean S;
    /** The compositeKeyHash of the current group (readable: compositeKeyHash). */
    public int T;
    /** S under its readable name; both are set together. */
    public boolean inserting;
    /** T under its readable name; both are set together. */
    public int compositeKeyHash;
    private f2.t1_2 localMap;

    public Composer(ComposeHost host) {
        this.host = host;
    }

    // ---- one pass -------------------------------------------------------------------------------------

    void compose(Node into, Function2 content) {
        into.children.clear();
        frames.clear();
        frames.push(new Frame(root, into, false, 0));
        position(false, 0);
        content.invoke(this, 1);
        endFrame();
    }

    void forgetAll() {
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
        S = inserting = fresh;
        T = compositeKeyHash = hash;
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

    /** rememberedValue: the next slot, or the Empty sentinel the first time. */
    public Object O() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(f2.n_2.a);
        }
        return slots.get(frame.slot++);
    }

    /** updateRememberedValue: replaces the slot just read. */
    public void j0(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    /** changed: compares with the value stored at this slot and stores the new one. */
    public boolean f(Object value) {
        Object old = O();
        if (old != f2.n_2.a && Objects.equals(old, value)) {
            return false;
        }
        j0(value);
        return true;
    }

    /** changedInstance: as changed, by identity. */
    public boolean h(Object value) {
        Object old = O();
        if (old == value) {
            return false;
        }
        j0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedValue(float value) {
        return c(value);
    }

    // ---- groups ---------------------------------------------------------------------------------------

    /** startRestartGroup. */
    public Composer a0(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the content is composed again from the root, so the scope is never used. */
    public f2.y1_2 t() {
        endFrame();
        return new f2.y1_2();
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        startGroup(key);
    }

    /** end(false) ends a group, end(true) a node. */
    public void p(boolean node) {
        endFrame();
    }

    /** shouldExecute: every pass runs every body. */
    public boolean R(int parametersChanged, boolean runnable) {
        return true;
    }

    /** skipToGroupEnd: never reached, since R is always true. */
    public void U() {
    }

    /** startDefaults: the group around a composable's default-argument block. */
    public void W() {
        startGroup(-127);
    }

    /** endDefaults. */
    public void q() {
        endFrame();
    }

    /** defaultsInvalid: always, so the defaults are assigned again on every pass. */
    public boolean A() {
        return true;
    }

    /** C() is the field S (inserting) read as a method. */
    public boolean C() {
        return S;
    }

    /** end(false): ends a replace group. */
    public void s() {
        p(false);
    }

    /** end(true): ends a node group. */
    public void r() {
        p(true);
    }

    public Composer startRestartGroup(int key) {
        return a0(key);
    }

    public RecomposeScope endRestartGroup() {
        return t();
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public boolean shouldExecute(int parametersChanged, boolean runnable) {
        return R(parametersChanged, runnable);
    }

    public void skipToGroupEnd() {
        U();
    }

    /** AF's spelling of shouldExecute. */
    public boolean shouldRun(int parametersChanged, boolean runnable) {
        return R(parametersChanged, runnable);
    }

    /** AF's spelling of skipToGroupEnd. */
    public void skipGroup() {
        U();
    }

    // ---- nodes ----------------------------------------------------------------------------------------

    /** startNode: a node group whose node goes under the current parent. */
    public void c0() {
        startGroup(NODE);
    }

    /** createNode from its factory. */
    public void k(Object factory) {
        attach((Node) ((kotlin.jvm.functions.Function0) factory).invoke());
    }

    /** useNode: the node this group made before. */
    public void m0() {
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

    public void startNode() {
        c0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        m0();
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

    /** consume: the value the host provides, else the local's default. */
    public Object j(Object local) {
        if (host.locals.containsKey(local)) {
            return host.locals.get(local);
        }
        return ((f2.y2_2) local).defaultValue();
    }

    public Object consume(Object local) {
        return j(local);
    }

    /** currentCompositionLocalMap: the locals the host provides (what a layout node is given). */
    public f2.t1_2 l() {
        if (localMap == null) {
            localMap = new f2.t1_2(host.locals);
        }
        return localMap;
    }

    /** y() is l() under the second spelling. */
    public f2.t1_2 y() {
        return l();
    }

    public CompositionContext currentCompositionLocalMap() {
        return l();
    }
}
