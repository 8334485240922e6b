package app.deck;

/** A message from the deck, decoded. */
public interface Event {
}
