package codec;

/** {@link app.codec.DeckCodec} under another package. */
public class DeckCodec extends app.codec.DeckCodec {
}
