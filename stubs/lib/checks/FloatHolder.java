// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the name checks.FloatHolder; kotlin's class is final, so this is
// a plain class with the same field.
package checks;

public final class FloatHolder {
    public float element;
}
