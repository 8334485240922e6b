package analysis;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.deck.Pairing;

/**
 * The pairing scanner's analyzer: turns the text of a QR code the camera read into the deck's pairing. The code
 * carries the pairing text a deck shows: a JSON object with host, port, token and fp (the certificate's SHA-256).
 */
public final class FrameAnalyzer {
    public final Context context;

    public FrameAnalyzer(Context context) {
        this.context = context;
    }

    /** The pairing in text, or null when the code is not a deck's pairing. */
    public Pairing decode(String text) {
        try {
            JSONObject json = new JSONObject(text);
            String host = json.getString("host");
            int port = json.getInt("port");
            String token = json.getString("token");
            String fingerprint = json.getString("fp");
            if (host.isEmpty() || port <= 0 || port > 65535 || token.isEmpty() || fingerprint.isEmpty()) {
                return null;
            }
            return new Pairing(host, port, token, fingerprint);
        } catch (JSONException e) {
            return null;
        }
    }
}
