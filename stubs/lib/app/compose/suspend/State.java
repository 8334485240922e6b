// Stand-in: Compose's State (a value read in composition) under its readable name; ValueHolder, x2_2 and f2.x2_2
// are the same type under the files' other names (each extends the one before), and every MutableState is one.
package app.compose.suspend;

public interface State {
    Object getValue();
}
