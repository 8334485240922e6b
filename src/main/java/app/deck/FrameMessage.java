package app.deck;

import java.util.List;

import app.ui.Mix;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

// A frame for one pane on one server.
public final class FrameMessage {
    public final String server;
    public final String pane;
    public final int rows;
    public final int cols;
    public final boolean full;
    public final int cursorRow;
    public final int cursorCol;
    public final boolean cursorVisible;
    public final int back;
    /**
     * ground and ink may be null. equals compares them with areEqual, and hashCode counts a null
     * as 0.
     */
    public final Integer ground;
    public final Integer ink;
    public final List lines;

    /**
     * Only lines is checked for null. hashCode calls server.hashCode() and lines.hashCode()
     * directly, so both must be non-null before the frame is hashed.
     */
    public FrameMessage(String server, String pane, int rows, int cols, boolean full, int cursorRow, int cursorCol, boolean cursorVisible, int back, Integer ground, Integer ink, List lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.server = server;
        this.pane = pane;
        this.rows = rows;
        this.cols = cols;
        this.full = full;
        this.cursorRow = cursorRow;
        this.cursorCol = cursorCol;
        this.cursorVisible = cursorVisible;
        this.back = back;
        this.ground = ground;
        this.ink = ink;
        this.lines = lines;
    }

    /**
     * Compares all twelve fields, lines by list equality. Any field added here must also be added
     * to hashCode, or equal frames could hash differently.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameMessage)) {
            return false;
        }
        FrameMessage that = (FrameMessage) other;
        if (!Intrinsics.areEqual(this.server, that.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pane, that.pane)) {
            return false;
        }
        if (this.rows != that.rows) {
            return false;
        }
        if (this.cols != that.cols) {
            return false;
        }
        if (this.full != that.full) {
            return false;
        }
        if (this.cursorRow != that.cursorRow) {
            return false;
        }
        if (this.cursorCol != that.cursorCol) {
            return false;
        }
        if (this.cursorVisible != that.cursorVisible) {
            return false;
        }
        if (this.back != that.back) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ground, that.ground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ink, that.ink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. A null ground or ink adds 0
     * before the next multiply, so a null and a value whose hash is 0 collide.
     */
    public final int hashCode() {
        int result = this.server.hashCode();
        result = Hashing.mixString(result * 31, 31, this.pane);
        result = Mix.mixInt(this.rows, result, 31);
        result = Mix.mixBoolean(Mix.mixInt(this.cols, result, 31), 31, this.full);
        result = Mix.mixInt(this.cursorRow, result, 31);
        result = Mix.mixBoolean(Mix.mixInt(this.cursorCol, result, 31), 31, this.cursorVisible);
        result = Mix.mixInt(this.back, result, 31);
        Integer ground = this.ground;
        result = (result + (ground == null ? 0 : ground.hashCode())) * 31;
        Integer ink = this.ink;
        return this.lines.hashCode() + ((result + (ink != null ? ink.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field, including the whole lines list, so the text grows with the pane size.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FrameMessage(server=");
        sb.append(this.server);
        sb.append(", pane=");
        sb.append(this.pane);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(", full=");
        sb.append(this.full);
        sb.append(", cursorRow=");
        sb.append(this.cursorRow);
        sb.append(", cursorCol=");
        sb.append(this.cursorCol);
        sb.append(", cursorVisible=");
        sb.append(this.cursorVisible);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", ground=");
        sb.append(this.ground);
        sb.append(", ink=");
        sb.append(this.ink);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }
}
