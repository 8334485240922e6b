package auth;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import dev.tm2027.mobile.MainActivity;

/** The phone's identity prompt (fingerprint, face or the screen lock) before a guarded action. */
public final class Authenticator {
    public static void prompt(MainActivity activity, String title, String subtitle, l8.a_2 onProved, l8.a_2 onError) {
        if (activity == null) {
            onError.a();
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onProved.a();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.a();
            }
        });
    }
}
