// Stand-in: Compose's HapticFeedback under the name locals.HapticFeedbackApi (g3.a_2 is one, through
// haptics.HapticController).
package locals;

public interface HapticFeedbackApi {
}
