// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name checks.BooleanHolder; kotlin's class is final, so this is
// a plain class with the same field.
package checks;

public final class BooleanHolder {
    public boolean element;
}
