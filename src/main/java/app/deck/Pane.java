/*
 * Immutable snapshot of one pane's identity, descriptive text, status, grid size and peer. key()
 * gives an identity built from server and pane alone. equals and hashCode compare every field, so
 * two snapshots of one pane with different status or tail differ. displayTitle builds a readable
 * label from agent, peerName and label, with the pane id as the last fallback.
 */
package app.deck;

import app.ui.Mix;
import app.util.Hashing;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** One pane. [key] tells panes from one another across servers. */
public final class Pane {
    public final String server;
    public final String pane;
    public final String workspace;
    public final String workspaceId;
    public final String label;
    public final String agent;
    public final Status status;
    public final String tail;
    public final String place;
    public final String caption;
    public final int rows;
    public final int cols;
    public final boolean paused;
    public final String peerName;

    public Pane(
            String server,
            String pane,
            String workspace,
            String workspaceId,
            String label,
            String agent,
            Status status,
            String tail,
            String place,
            String caption,
            int rows,
            int cols,
            boolean paused,
            String peerName
    ) {
        this.server = server;
        this.pane = pane;
        this.workspace = workspace;
        this.workspaceId = workspaceId;
        this.label = label;
        this.agent = agent;
        this.status = status;
        this.tail = tail;
        this.place = place;
        this.caption = caption;
        this.rows = rows;
        this.cols = cols;
        this.paused = paused;
        this.peerName = peerName;
    }

    public final String key() {
        // Joins with '|', so server "s1" and pane "p3" give "s1|p3". Unlike equals it ignores
        // every other field, so the key stays the same as the pane's status or text changes.
        return this.server + '|' + this.pane;
    }

    public final String displayTitle() {
        // A non-blank peerName selects the remote form. isBlank treats both empty and
        // whitespace-only names as absent.
        boolean remote = !StringsKt.isBlank(this.peerName);
        if (remote) {
            Iterable parts = CollectionsKt.listOf(new String[]{this.agent, this.peerName, this.label});
            ArrayList filtered = new ArrayList();
            // Blank parts are dropped first, so no separator is ever placed around an empty piece.
            for (Object part : parts) {
                if (!StringsKt.isBlank(((String) part))) {
                    filtered.add(part);
                }
            }
            String separator = " \u00b7 ";
            // distinct keeps the first of any repeated part, so agent "sh", peer "box" and label
            // "sh" give "sh · box". A limit of -1 means nothing is cut off.
            return CollectionsKt.joinToString(CollectionsKt.distinct(filtered), separator, "", "", -1, "...", null);
        }
        // The local form joins agent and label without removing duplicates, so equal agent and
        // label give "sh · sh".
        boolean agentAndLabel = !StringsKt.isBlank(this.agent) && !StringsKt.isBlank(this.label);
        if (agentAndLabel) {
            String sep = " \u00b7 ";
            String agent = this.agent;
            return agent + sep + this.label;
        }
        if (!StringsKt.isBlank(this.agent)) {
            return this.agent;
        }
        if (!StringsKt.isBlank(this.label)) {
            return this.label;
        }
        // Used only when agent and label are both blank.
        return this.pane;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pane)) return false;
        Pane o = (Pane) other;
        if (!Intrinsics.areEqual(this.server, o.server)) return false;
        if (!Intrinsics.areEqual(this.pane, o.pane)) return false;
        if (!Intrinsics.areEqual(this.workspace, o.workspace)) return false;
        if (!Intrinsics.areEqual(this.workspaceId, o.workspaceId)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (!Intrinsics.areEqual(this.agent, o.agent)) return false;
        // Status is an enum, so comparing references is enough.
        if (this.status != o.status) return false;
        if (!Intrinsics.areEqual(this.tail, o.tail)) return false;
        if (!Intrinsics.areEqual(this.place, o.place)) return false;
        if (!Intrinsics.areEqual(this.caption, o.caption)) return false;
        if (this.rows != o.rows) return false;
        if (this.cols != o.cols) return false;
        if (this.paused != o.paused) return false;
        if (!Intrinsics.areEqual(this.peerName, o.peerName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the fields that
        // equals compares. A new field must be added to both.
        int serverHash = this.server.hashCode();
        int result = Hashing.mixString(serverHash * 31, 31, this.pane);
        result = Hashing.mixString(result, 31, this.workspace);
        result = Hashing.mixString(result, 31, this.workspaceId);
        result = Hashing.mixString(result, 31, this.label);
        result = Hashing.mixString(result, 31, this.agent);
        int statusHash = this.status.hashCode();
        // Status is added to the running result before the next multiply, which keeps its place in
        // the field order.
        result = Hashing.mixString((statusHash + result) * 31, 31, this.tail);
        result = Hashing.mixString(result, 31, this.place);
        result = Hashing.mixString(result, 31, this.caption);
        result = Mix.mixInt(this.rows, result, 31);
        result = Mix.mixInt(this.cols, result, 31);
        result = Mix.mixBoolean(result, 31, this.paused);
        // peerName is dereferenced here and in displayTitle, so it must be non-null. A blank value
        // marks a local pane.
        return this.peerName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pane(");
        sb.append("server=");
        sb.append(this.server);
        sb.append(", pane=");
        sb.append(this.pane);
        sb.append(", workspace=");
        sb.append(this.workspace);
        sb.append(", workspaceId=");
        sb.append(this.workspaceId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", agent=");
        sb.append(this.agent);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tail=");
        sb.append(this.tail);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", peerName=");
        sb.append(this.peerName);
        sb.append(')');
        return sb.toString();
    }
}
