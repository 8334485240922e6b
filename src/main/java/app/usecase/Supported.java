/*
 * Value type implementing e_2 that wraps a resolved feature group; equality, hash and text form
 * all come from that one field.
 */
package app.usecase;

import c0.c_2;

import app.usecase.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class Supported implements e_2 {
    public final c_2 resolvedFeatureGroup;

    public Supported(c_2 resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Supported)) {
            return false;
        }
        Supported other = (Supported) obj;
        // Intrinsics.areEqual accepts nulls, so two instances with null groups compare equal.
        if (!Intrinsics.areEqual(this.resolvedFeatureGroup, other.resolvedFeatureGroup)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal instances hold equal groups, so their hashes match as the equals contract
        // requires.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
