// Stand-in: Compose runtime's MutableIntState: an int read in composition.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();
}
