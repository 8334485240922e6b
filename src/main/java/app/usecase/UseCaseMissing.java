/*
 * Value type implementing e_2 that pairs a required-use-cases string with the b0.a_2 that requires
 * it; both fields take part in equals and hashCode.
 */
package app.usecase;

import app.usecase.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseMissing implements e_2 {
    public final String requiredUseCases;
    public final b0.a_2 featureRequiring;

    public UseCaseMissing(String requiredUseCases, b0.a_2 featureRequiring) {
        // Only featureRequiring is checked, and a null there makes construction throw;
        // requiredUseCases is stored unchecked.
        Intrinsics.checkNotNullParameter(featureRequiring, "featureRequiring");
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing other = (UseCaseMissing) obj;
        if (!Intrinsics.areEqual(this.requiredUseCases, other.requiredUseCases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureRequiring, other.featureRequiring)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes as 31 times the string's hash plus the feature's hash; for
        // example, hashes 3 and 2 give 3 * 31 + 2 = 95.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
