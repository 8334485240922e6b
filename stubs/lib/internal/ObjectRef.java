// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name internal.ObjectRef (kotlin's class is final): a
// captured variable, element.
package internal;

public final class ObjectRef {
    public Object element;
}
