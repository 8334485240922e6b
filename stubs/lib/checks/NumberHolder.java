// Stand-in: a kotlin.jvm.internal.Ref under the name checks.NumberHolder (which Ref is unsure); only the type is
// used.
package checks;

public final class NumberHolder {
}
