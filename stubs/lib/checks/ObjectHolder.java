// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name checks.ObjectHolder; kotlin's class is final, so this is
// a plain class with the same field.
package checks;

public final class ObjectHolder {
    public Object element;
}
