package analysis;

import android.content.Context;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

import app.deck.Pairing;

/**
 * The pairing scanner's analyzer: reads a camera frame's luminance (its Y plane), finds the QR codes in it (zxing's
 * multi reader, which tries every three finder patterns it sees: a code whose data holds a run like a finder
 * pattern's is missed by a reader that keeps only the three likeliest) and turns the first deck's code into the
 * deck's pairing. The code carries the pairing text a deck shows: a JSON object with host, port, token and fp (the
 * certificate's SHA-256).
 */
public final class FrameAnalyzer {
    public final Context context;
    private final QRCodeMultiReader reader = new QRCodeMultiReader();

    public FrameAnalyzer(Context context) {
        this.context = context;
    }

    /** The pairing a QR code in the frame carries, or null when it shows no code that is a deck's pairing. */
    public Pairing read(ImageProxy frame) {
        ImageProxy.PlaneProxy plane = frame.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int width = frame.getWidth();
        int height = frame.getHeight();
        byte[] luminance = new byte[rowStride * height];
        buffer.get(luminance, 0, Math.min(buffer.remaining(), luminance.length));
        if (plane.getPixelStride() != 1) {
            // A plane whose pixels are spaced out: gather the Y bytes row by row.
            byte[] packed = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    packed[y * width + x] = luminance[y * rowStride + x * plane.getPixelStride()];
                }
            }
            luminance = packed;
            rowStride = width;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false);
        try {
            for (Result code : reader.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)))) {
                Pairing pairing = decode(code.getText());
                if (pairing != null) {
                    return pairing;
                }
            }
            return null;
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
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
