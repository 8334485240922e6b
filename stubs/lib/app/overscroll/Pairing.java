// Adapter: kotlinx.coroutines.CoroutineScope under the name FlingSuspendLambda gives it, app.overscroll.Pairing
// (not app.deck.Pairing; the same type as w8.s_2).
package app.overscroll;

public interface Pairing extends w8.s_2 {
}
