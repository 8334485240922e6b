// Adapter: kotlin Function0 under the name functions.ActionFn: the same type as l8.a_2, implemented through
// invoke().
package functions;

public interface ActionFn extends l8.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
