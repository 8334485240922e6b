// Adapter: kotlinx's Flow.first(predicate) under the shrunk name `z8.s_2.f`.
package z8;

public class s_2 {
    /** Flow.first(predicate): the first value the suspending predicate accepts. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(Object values, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) values, (kotlin.jvm.functions.Function2) predicate, continuation);
    }
}
