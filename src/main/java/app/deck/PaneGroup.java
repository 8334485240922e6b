/*
 * A list of panes under one server and workspace. Equality and hashing include the list itself, so
 * List's order-sensitive equality makes groups with reordered or changed panes unequal.
 */
package app.deck;

import java.util.List;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;
/** Panes that share a server and workspace. */
public final class PaneGroup {
    public final String server;
    public final String workspace;
    public final List panes;

    public PaneGroup(String server, String workspace, List panes) {
        // Server and workspace are checked for null here; panes is not, yet hashCode dereferences
        // it.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        this.server = server;
        this.workspace = workspace;
        this.panes = panes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaneGroup)) return false;
        PaneGroup o = (PaneGroup) other;
        if (!Intrinsics.areEqual(this.server, o.server)) return false;
        if (!Intrinsics.areEqual(this.workspace, o.workspace)) return false;
        if (!Intrinsics.areEqual(this.panes, o.panes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Server and workspace are mixed with multiplier 31, then the list's hash is added. That
        // hash depends on each pane's full hashCode, so any field change alters it.
        int result = Hashing.mixString(this.server.hashCode() * 31, 31, this.workspace);
        return this.panes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PaneGroup(server=").append(this.server).append(", workspace=").append(this.workspace).append(", panes=").append(this.panes).append(")").toString();
    }
}
