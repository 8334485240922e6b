// Stand-in: Compose's ProduceStateScope: a MutableState.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T> {
}
