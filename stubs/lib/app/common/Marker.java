// Stand-in: kotlin's DefaultConstructorMarker under the name app.common.Marker (an unused constructor
// parameter; always null).
package app.common;

public final class Marker {
    private Marker() {
    }
}
