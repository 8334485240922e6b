// Adapter: kotlin.jvm.internal.Intrinsics under the name internal.Preconditions (see m8.Intrinsics).
package internal;

public class Preconditions extends m8.Intrinsics {
}
