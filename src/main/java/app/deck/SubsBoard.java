package app.deck;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * age may be null and counts as 0 in the hash. rows must be non-null, because equals and hashCode
 * call it directly. rows is compared by ArrayList equality, so order matters.
 */
public final class SubsBoard {
    public final Long age;
    public final ArrayList rows;

    public SubsBoard(Long age, ArrayList rows) {
        this.age = age;
        this.rows = rows;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubsBoard)) {
            return false;
        }
        SubsBoard that = (SubsBoard) other;
        if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
        }
        if (!this.rows.equals(that.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long age = this.age;
        int result = (age == null ? 0 : age.hashCode()) * 31;
        return this.rows.hashCode() + result;
    }

    public final String toString() {
        return "SubsBoard(age=" + this.age + ", rows=" + this.rows + ")";
    }
}
