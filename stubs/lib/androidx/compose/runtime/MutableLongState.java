// Stand-in: Compose runtime's MutableLongState: a long read and written.
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
