// Adapter: kotlin.jvm.internal.Intrinsics under the name app.util.Preconditions (see m8.Intrinsics).
package app.util;

public class Preconditions extends m8.Intrinsics {
}
