// Stand-in: Compose's MutableIntState under the name compose.IntState (getIntValue); the same type as f2.j1_2.
package compose;

public interface IntState extends f2.j1_2 {
    int getIntValue();

    @Override
    default int g() {
        return getIntValue();
    }
}
