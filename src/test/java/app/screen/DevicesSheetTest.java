package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricPrompt;
import host.HostSession;
import org.junit.Test;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** The devices sheet behind the phone's identity prompt, against the deck server stand-in. */
public class DevicesSheetTest extends LiveDeck {
    private void open(boolean proved) throws InterruptedException {
        tap("Devices");
        assertFalse(screen().contains("Refresh devices"));
        if (proved) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        }
        HostSession.settle(50);
    }

    @Test
    public void theSheetOpensOnlyAfterAProofAndListsDevicesAndAsks() throws Exception {
        open(false);
        assertFalse(screen().contains("Refresh devices"));
        open(true);
        waitFor(() -> screen().contains("Desk · linux") && screen().contains("Guest tablet · android · view"));
        assertTrue(screen().contains("this phone"));
    }

    @Test
    public void forgettingADeviceWarnsThenRemovesIt() throws Exception {
        open(true);
        waitFor(() -> screen().contains("Forget Desk"));
        tap("Forget Desk");
        assertTrue(screen().contains("Its key stops opening this deck; it must be paired again."));
        tap("FORGET");
        waitFor(() -> !screen().contains("Desk · linux"));
    }

    @Test
    public void theListModeCyclesAndIsSaved() throws Exception {
        open(true);
        waitFor(() -> screen().contains("Guest tablet"));
        tap("Show: All");
        assertEquals("Devices", activity.getSharedPreferences("settings", 0).getString("lists", null));
        assertFalse(screen().contains("Guest tablet"));
        assertTrue(screen().contains("Desk · linux"));
    }
}
