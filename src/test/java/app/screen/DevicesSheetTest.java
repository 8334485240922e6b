/*
 * Checks the devices sheet, which appears only after the biometric prompt it raises has been
 * answered; Robolectric's ShadowBiometricPrompt is used to make the current session succeed or
 * fail. The open helper does this in order: tap, confirm the sheet is not yet shown, resolve the
 * prompt, settle. The tests then list devices, forget one, watch an invite count down and cycle
 * the saved list mode.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricPrompt;
import host.HostSession;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/** The devices sheet behind the phone's identity prompt, against the deck server stand-in. */
public class DevicesSheetTest extends LiveDeck {
    private void open(boolean proved) throws InterruptedException {
        tap("Devices");
        assertFalse(screen().contains("Refresh devices"));
        if (proved) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            // A user cancel counts as no proof, so the sheet stays shut.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        }
        HostSession.settle(50);
    }

    @Test
    public void theSheetOpensOnlyAfterAProofAndListsDevicesAndAsks() throws Exception {
        // Proves that a cancelled prompt leaves the sheet closed and that a later proof in the
        // same run still opens it.
        open(false);
        assertFalse(screen().contains("Refresh devices"));
        open(true);
        waitFor(() -> screen().contains("\"Desk · linux · admin\"") && screen().contains("Guest tablet · android · view"));
        assertTrue(screen().contains("this phone"));
    }

    @Test
    public void forgettingADeviceWarnsThenRemovesIt() throws Exception {
        open(true);
        waitFor(() -> screen().contains("Forget Desk"));
        // Forget first shows a warning, and only FORGET removes the row.
        tap("Forget Desk");
        assertTrue(screen().contains("Its key stops opening this deck; it must be paired again."));
        tap("FORGET");
        waitFor(() -> !screen().contains("Desk · linux"));
    }

    @Test
    public void anInviteCountsItsSecondsDown() throws Exception {
        open(true);
        waitFor(() -> screen().contains("Desk · linux"));
        server.invite("studio", "%2", 30);
        waitFor(() -> screen().contains("Invited to studio · %2 · "));
        long first = secondsLeft();
        // Both real time and the main looper's clock move 2.1 s, so the countdown drops by at
        // least one second whichever clock it reads.
        Thread.sleep(2100);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertTrue(screen(), secondsLeft() < first);
    }

    private long secondsLeft() {
        // Fails with the screen text if the invite line is gone, rather than returning a count.
        Matcher m = Pattern.compile("Invited to studio · %2 · (\\d+) s left").matcher(screen());
        assertTrue(screen(), m.find());
        return Long.parseLong(m.group(1));
    }

    @Test
    public void theListModeCyclesAndIsSaved() throws Exception {
        open(true);
        waitFor(() -> screen().contains("Guest tablet"));
        // One tap moves the list mode from All on to Devices, which is saved under the "lists" key
        // and hides the guest tablet's row while the desk stays listed.
        tap("Show: All");
        assertEquals("Devices", activity.getSharedPreferences("settings", 0).getString("lists", null));
        assertFalse(screen().contains("Guest tablet"));
        assertTrue(screen().contains("Desk · linux"));
    }
}
