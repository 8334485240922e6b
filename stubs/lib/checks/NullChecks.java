// Adapter: kotlin.jvm.internal.Intrinsics under the name checks.NullChecks (see m8.Intrinsics).
package checks;

public class NullChecks extends m8.Intrinsics {
}
