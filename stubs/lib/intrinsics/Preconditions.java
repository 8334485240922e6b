// Adapter: kotlin.jvm.internal.Intrinsics under the name intrinsics.Preconditions (see m8.Intrinsics).
package intrinsics;

public class Preconditions extends m8.Intrinsics {
}
