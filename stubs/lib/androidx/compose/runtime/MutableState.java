// Stand-in: Compose runtime's MutableState<T> (Compose is not on the class path): value is read and written. The
// Compose stand-in's state objects implement it beside compose.MutableValue (as MutableState<Object>).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
