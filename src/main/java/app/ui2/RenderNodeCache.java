package app.ui2;

import android.graphics.RenderNode;

// Retained RenderNodes in two arrays, together with a bookkeeping buffer.
public final class RenderNodeCache {
    public final q.v_2 buffer;
    public RenderNode[] leftNodes;
    public RenderNode[] rightNodes;

    public RenderNodeCache() {
        q.v_2 buffer = new q.v_2(17, false);
        buffer.S = new int[0];
        this.buffer = buffer;
        leftNodes = new RenderNode[0];
        rightNodes = new RenderNode[0];
    }

    // Discards the old display lists before clearing the buffer and replacing both arrays.
    public final void reset() {
        // Display lists are discarded first, because once the arrays are replaced the old nodes
        // can no longer be reached from here.
        discardDisplayLists();
        buffer.R = null;
        buffer.S = new int[0];
        leftNodes = new RenderNode[0];
        rightNodes = new RenderNode[0];
    }

    // Discards the display list of every retained node.
    public final void discardDisplayLists() {
        // Null slots are skipped, so either array may be partly filled.
        for (RenderNode n : leftNodes) if (n != null) n.discardDisplayList();
        for (RenderNode n : rightNodes) if (n != null) n.discardDisplayList();
    }
}
