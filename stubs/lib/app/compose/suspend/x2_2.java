// Stand-in: Compose's State under the name app.compose.suspend.x2_2 (see State); f2.x2_2 extends it.
package app.compose.suspend;

public interface x2_2 extends ValueHolder {
}
