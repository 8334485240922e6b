package app.deck;

import java.util.List;

import hashing.Hashing;
import mixing.StringHashing;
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
        int result2 = StringHashing.mixString(result * 31, 31, this.pane);
        int result3 = Hashing.mixInt(this.rows, result2, 31);
        int result4 = Hashing.mixBoolean(Hashing.mixInt(this.cols, result3, 31), 31, this.full);
        int result5 = Hashing.mixInt(this.cursorRow, result4, 31);
        int result6 = Hashing.mixBoolean(Hashing.mixInt(this.cursorCol, result5, 31), 31, this.cursorVisible);
        int result7 = Hashing.mixInt(this.back, result6, 31);
        Integer ground = this.ground;
        int hashCode = ground == null ? 0 : ground.hashCode();
        int result9 = (result7 + hashCode) * 31;
        Integer ink = this.ink;
        hashCode = ink != null ? ink.hashCode() : 0;
        return this.lines.hashCode() + ((result9 + hashCode) * 31);
    }

    /**
     * Prints every field, including the whole lines list, so the text grows with the pane size.
     */
    public final String toString() {
        String str = this.server;
        String str2 = this.pane;
        int i = this.rows;
        int i2 = this.cols;
        boolean z = this.full;
        int i3 = this.cursorRow;
        int i4 = this.cursorCol;
        boolean z2 = this.cursorVisible;
        int i5 = this.back;
        Integer num = this.ground;
        Integer num2 = this.ink;
        List lines = this.lines;
        StringBuilder sb = new StringBuilder();
        sb.append("FrameMessage(server=");
        sb.append(str);
        sb.append(", pane=");
        sb.append(str2);
        sb.append(", rows=");
        sb.append(i);
        sb.append(", cols=");
        sb.append(i2);
        sb.append(", full=");
        sb.append(z);
        sb.append(", cursorRow=");
        sb.append(i3);
        sb.append(", cursorCol=");
        sb.append(i4);
        sb.append(", cursorVisible=");
        sb.append(z2);
        sb.append(", back=");
        sb.append(i5);
        sb.append(", ground=");
        sb.append(num);
        sb.append(", ink=");
        sb.append(num2);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(")");
        return sb.toString();
    }
}
