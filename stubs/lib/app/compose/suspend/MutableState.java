// Stand-in: Compose's MutableState under its readable name: a State (every State name) that can be set
// (compose.MutableValue, app.compose.suspend.MutableValue); f2.e1_2 and f2.m1_2 extend it, and f2.SnapshotState is the one implementation.
package app.compose.suspend;

public interface MutableState extends f2.x2_2, MutableValue {
    @Override
    Object getValue();
}
