// Stand-in: Compose runtime's State<T> (Compose is not on the class path): a value read in composition.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
