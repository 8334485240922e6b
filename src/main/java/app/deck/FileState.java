/*
 * Holds an id, a busy flag, optional reply and error strings and a deck string, with value
 * equality over all five fields. The constructor takes a bitmask that replaces chosen arguments
 * with defaults, so a caller can pass placeholders for fields it does not set.
 */
package app.deck;

import java.util.Objects;

public final class FileState {
	public final String id;
	public final boolean busy;
	public final String reply;
	public final String error;
	public final String deck;

	// Each set bit in defaults replaces the matching argument with its default; bit 2 set makes busy false.
	public FileState(String id, String reply, String error, String deck, int defaults) {
		// Example: defaults 0x1E keeps id, makes busy false, sets reply and error to null and sets
		// deck to empty; defaults 0 keeps every argument and leaves busy true.
		if ((defaults & 1) != 0) {
			id = "";
		}
		if ((defaults & 4) != 0) {
			reply = null;
		}
		if ((defaults & 8) != 0) {
			error = null;
		}
		if ((defaults & 0x10) != 0) {
			deck = "";
		}
		// Busy is never an argument; only bit 2 controls it.
		boolean busy = (defaults & 2) == 0;
		this.id = id;
		this.busy = busy;
		this.reply = reply;
		this.error = error;
		this.deck = deck;
	}

	@Override
	public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileState)) {
            return false;
        }
        FileState state = (FileState) object;
        if (!Objects.equals(this.id, state.id)) {
            return false;
        }
        if (this.busy != state.busy) {
            return false;
        }
        if (!Objects.equals(this.reply, state.reply)) {
            return false;
        }
        if (!Objects.equals(this.error, state.error)) {
            return false;
        }
        return Objects.equals(this.deck, state.deck);
    }

	@Override
	public int hashCode() {
        // id and deck are read directly, so hashCode needs both non-null; a null reply or error
        // adds 0.
        int result = (this.id.hashCode() * 31 + Boolean.hashCode(this.busy)) * 31;
        String reply = this.reply;
        result = (result + (reply == null ? 0 : reply.hashCode())) * 31;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        return this.deck.hashCode() + result;
    }

	@Override
	public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FileState(id="); builder.append(this.id); builder.append(", busy="); builder.append(this.busy); builder.append(", reply="); builder.append(this.reply);
        builder.append(", error="); builder.append(this.error); builder.append(", deck="); builder.append(this.deck); builder.append(')');
        return builder.toString();
    }

}
