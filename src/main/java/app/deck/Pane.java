package app.deck;

import app.ui.Hashes;
import app.util.StringHashes;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** One pane. [key] tells panes from one another across servers. */
public final class Pane {
    /**
     * Fourteen fields, all compared by equals and mixed into hashCode. A change to any one makes a
     * different Pane.
     */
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

    /**
     * The pane id alone may repeat across servers, so the server is prefixed. Example: server s1
     * and pane p2 give "s1|p2".
     */
    public final String key() {
        return this.server + '|' + this.pane;
    }

    /**
     * Remote panes list agent, peer name and label. Others fall back from agent · label to agent,
     * then label, then the pane id.
     */
    public final String displayTitle() {
        boolean remote = !StringsKt.isBlank(this.peerName);
        if (remote) {
            // Parts that fail the same check as peerName are dropped before joining, so no empty
            // segments appear.
            Iterable parts = CollectionsKt.listOf(new String[]{this.agent, this.peerName, this.label});
            ArrayList filtered = new ArrayList();
            for (Object part : parts) {
                if (!StringsKt.isBlank(((String) part))) {
                    filtered.add(part);
                }
            }
            String separator = " \u00b7 ";
            // " · " is passed as the separator between the kept parts.
            return CollectionsKt.joinToString(CollectionsKt.distinct(filtered), separator, "", "", -1, "...", null);
        }
        // Both agent and label must pass the check to be shown together.
        boolean n = !StringsKt.isBlank(this.agent) && !StringsKt.isBlank(this.label);
        if (n) {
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
        // The pane id is the last resort, so the title is never left without a value.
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
        // Status is an enum, so identity comparison is enough.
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
        // Fields are folded in constructor order with a multiplier of 31. Status is added before
        // the next multiply.
        int serverHash = this.server.hashCode();
        int r = StringHashes.combineString(serverHash * 31, 31, this.pane);
        int x = StringHashes.combineString(r, 31, this.workspace);
        int y = StringHashes.combineString(x, 31, this.workspaceId);
        int z = StringHashes.combineString(y, 31, this.label);
        int w = StringHashes.combineString(z, 31, this.agent);
        int v = this.status.hashCode();
        int u = StringHashes.combineString((v + w) * 31, 31, this.tail);
        int p = StringHashes.combineString(u, 31, this.place);
        int q = StringHashes.combineString(p, 31, this.caption);
        int n = Hashes.combineInt(this.rows, q, 31);
        int m = Hashes.combineInt(this.cols, n, 31);
        int l = Hashes.combineBoolean(m, 31, this.paused);
        return this.peerName.hashCode() + l;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, including the tail and caption text.
        String serverStr = this.server;
        String paneStr = this.pane;
        String wsStr = this.workspace;
        String wsIdStr = this.workspaceId;
        String labelStr = this.label;
        String agentStr = this.agent;
        Status statusVal = this.status;
        String tailStr = this.tail;
        String placeStr = this.place;
        String captionStr = this.caption;
        int rowsInt = this.rows;
        int colsInt = this.cols;
        boolean pausedBool = this.paused;
        String peerNameStr = this.peerName;

        StringBuilder sb = new StringBuilder();
        sb.append("Pane(");
        sb.append("server=");
        sb.append(serverStr);
        sb.append(", pane=");
        sb.append(paneStr);
        sb.append(", workspace=");
        sb.append(wsStr);
        sb.append(", workspaceId=");
        sb.append(wsIdStr);
        sb.append(", label=");
        sb.append(labelStr);
        sb.append(", agent=");
        sb.append(agentStr);
        sb.append(", status=");
        sb.append(statusVal);
        sb.append(", tail=");
        sb.append(tailStr);
        sb.append(", place=");
        sb.append(placeStr);
        sb.append(", caption=");
        sb.append(captionStr);
        sb.append(", rows=");
        sb.append(rowsInt);
        sb.append(", cols=");
        sb.append(colsInt);
        sb.append(", paused=");
        sb.append(pausedBool);
        sb.append(", peerName=");
        sb.append(peerNameStr);
        sb.append(')');
        return sb.toString();
    }
}
