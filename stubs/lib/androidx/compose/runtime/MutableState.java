// Stand-in: Compose runtime's MutableState<T>: a State whose value is also written.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
