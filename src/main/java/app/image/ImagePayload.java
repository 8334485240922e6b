package app.image;

/** An image ready to send: its format ("png" or "jpg") and its bytes in Base64. */
public final class ImagePayload {
    public final String format;
    public final String data;

    public ImagePayload(String format, String data) {
        this.format = format;
        this.data = data;
    }
}
