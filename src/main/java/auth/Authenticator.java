/*
 * Asks the phone's identity prompt and turns its outcome into one of two callbacks. With no
 * activity it calls onError at once and builds no prompt. Otherwise the prompt takes a weak
 * biometric or the device's screen lock, and its answers run on the activity's main executor, so
 * both callbacks run on the main thread.
 */
package auth;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import dev.tm2027.mobile.MainActivity;
import kotlin.jvm.functions.Function0;

/** The phone's identity prompt (fingerprint, face or the screen lock) before a guarded action. */
public final class Authenticator {
    public static void prompt(MainActivity activity, String title, String subtitle, Function0 onProved, Function0 onError) {
        if (activity == null) {
            onError.invoke();
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        // The CancellationSignal is not kept, so nothing here can cancel a shown prompt.
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onProved.invoke();
            }

            // A face or finger that is not recognised does not end the prompt; only an error ends
            // it without success.
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.invoke();
            }
        });
    }
}
