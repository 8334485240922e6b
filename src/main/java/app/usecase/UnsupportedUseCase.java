/*
 * Value type implementing e_2 that wraps one h2_2 value; equals, hashCode and toString all derive
 * from it.
 */
package app.usecase;

import app.ui.h2_2;

import app.usecase.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedUseCase implements e_2 {
    public final h2_2 unsupportedUseCase;

    public UnsupportedUseCase(h2_2 unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCase)) {
            return false;
        }
        UnsupportedUseCase other = (UnsupportedUseCase) obj;
        // Compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise defers
        // to the field's equals.
        if (!Intrinsics.areEqual(this.unsupportedUseCase, other.unsupportedUseCase)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints in the form UnsupportedUseCase(unsupportedUseCase=<value>), using the field's own
        // toString.
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
