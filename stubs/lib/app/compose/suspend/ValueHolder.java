// Stand-in: Compose's State under the name app.compose.suspend.ValueHolder (see State).
package app.compose.suspend;

public interface ValueHolder extends State {
}
