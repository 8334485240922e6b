// Adapter: the MutableStateFlow(value) factory under the shrunk name `z8.s_2`.
package z8;

public class s_2 {
    public static b0_2 b(Object value) {
        return new b0_2(value);
    }

    /** Flow.first(predicate): the first value the suspending predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(Object values, Object predicate, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow source = values instanceof flow.FlowState
                ? ((flow.FlowState) values).flow : (kotlinx.coroutines.flow.Flow) values;
        return kotlinx.coroutines.flow.FlowKt.first(source, (kotlin.jvm.functions.Function2) predicate, continuation);
    }
}
