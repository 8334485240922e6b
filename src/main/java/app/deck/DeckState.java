/*
 * Immutable snapshot of the deck screen: files, connection, pairing, known decks, panes, a text
 * line, two long values, a grid, a palette, a theme and the subscriptions board. A new state comes
 * from copy, which takes each field from its arguments or, where the matching mask bit is set,
 * from the old state. withSubs uses copy to clone every field and then sets the two board fields
 * that sit outside the constructor. equals and hashCode cover all twenty constructor fields plus
 * subsBusy and subsMessage, so two states that differ only in the board are not equal.
 */
package app.deck;

import app.ui.Mix;
import app.util.Hashing;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeckState {
    /**
     * The declaration order here is also the bit order of copy's mask: files is bit 1, link bit 2,
     * deckName bit 4, and so on, doubling up to rights at 524288.
     */
    public final FileState files;
    public final ConnectionState link;
    public final String deckName;
    public final Pairing pairing;
    public final List decks;
    public final List panes;
    public final Pane watching;
    public final String words;
    public final long lostAt;
    public final long retryAt;
    public final Pane calling;
    public final int back;
    public final Grid grid;
    public final Dress dress;
    public final Float shipping;
    public final ThemeMode theme;
    public final int proto;
    public final SubsBoard subs;
    public final boolean devicesFlag;
    public final String rights;
    /** The subscriptions board: asked and not answered yet; the line shown under it. Kept by copy. */
    public boolean subsBusy;
    public String subsMessage;

    public DeckState(FileState files, ConnectionState link, String deckName, Pairing
            pairing, List decks, List panes, Pane watching, String words, long lostAt, long retryAt,
            Pane calling, int back, Grid grid, Dress dress, Float shipping, ThemeMode theme,
            int proto, SubsBoard subs, boolean devicesFlag, String rights) {
        // Only decks, words and theme are checked here; copy checks files, link, deckName, panes
        // and grid as well before it calls in.
        Intrinsics.checkNotNullParameter(decks, "decks");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.files = files;
        this.link = link;
        this.deckName = deckName;
        this.pairing = pairing;
        this.decks = decks;
        this.panes = panes;
        this.watching = watching;
        this.words = words;
        this.lostAt = lostAt;
        this.retryAt = retryAt;
        this.calling = calling;
        this.back = back;
        this.grid = grid;
        this.dress = dress;
        this.shipping = shipping;
        this.theme = theme;
        this.proto = proto;
        this.subs = subs;
        this.devicesFlag = devicesFlag;
        this.rights = rights;
    }

    /**
     * Each mask bit that is set keeps the old state's field and ignores the matching argument; a
     * clear bit takes the argument. subsBusy and subsMessage have no parameter and are always
     * carried over from deckState.
     */
    public static DeckState copy(DeckState deckState, FileState files, ConnectionState link,
            String deckName, Pairing pairing, List decks, List panes, Pane watching, String words,
            long lostAt, long retryAt, Pane calling, int back, Grid grid, Dress dress,
            Float shipping, ThemeMode theme, int proto, SubsBoard subs, boolean devicesFlag,
            String rights, int mask) {
        // Example: mask 2 keeps only link from deckState; files and every other field come from
        // the arguments, so those arguments must then be real values.
        FileState newFiles = (mask & 1) != 0 ? deckState.files : files;
        ConnectionState newLink = (mask & 2) != 0 ? deckState.link : link;
        String newDeckName = (mask & 4) != 0 ? deckState.deckName : deckName;
        Pairing newPairing = (mask & 8) != 0 ? deckState.pairing : pairing;
        List newDecks = (mask & 16) != 0 ? deckState.decks : decks;
        List newPanes = (mask & 32) != 0 ? deckState.panes : panes;
        Pane newWatching = (mask & 64) != 0 ? deckState.watching : watching;
        String newWords = (mask & 128) != 0 ? deckState.words : words;
        long newLostAt = (mask & 256) != 0 ? deckState.lostAt : lostAt;
        long newRetryAt = (mask & 512) != 0 ? deckState.retryAt : retryAt;
        Pane newCalling = (mask & 1024) != 0 ? deckState.calling : calling;
        int newBack = (mask & 2048) != 0 ? deckState.back : back;
        Grid newGrid = (mask & 4096) != 0 ? deckState.grid : grid;
        Dress newDress = (mask & 8192) != 0 ? deckState.dress : dress;
        Float newShipping = (mask & 16384) != 0 ? deckState.shipping : shipping;
        ThemeMode newTheme = (mask & 32768) != 0 ? deckState.theme : theme;
        int newProto = (mask & 65536) != 0 ? deckState.proto : proto;
        SubsBoard newSubs = (mask & 131072) != 0 ? deckState.subs : subs;
        boolean newDevicesFlag = (mask & 262144) != 0 ? deckState.devicesFlag : devicesFlag;
        String newRights = (mask & 524288) != 0 ? deckState.rights : rights;
        // Dereferences deckState so that a null receiver throws here even when no mask bit caused
        // a field to be read from it.
        deckState.getClass();
        // The checks run on the chosen values, so a null argument passes whenever its mask bit is
        // set.
        Intrinsics.checkNotNullParameter(newFiles, "files");
        Intrinsics.checkNotNullParameter(newLink, "link");
        Intrinsics.checkNotNullParameter(newDeckName, "deckName");
        Intrinsics.checkNotNullParameter(newDecks, "decks");
        Intrinsics.checkNotNullParameter(newPanes, "panes");
        Intrinsics.checkNotNullParameter(newWords, "words");
        Intrinsics.checkNotNullParameter(newGrid, "grid");
        Intrinsics.checkNotNullParameter(newTheme, "theme");
        DeckState copied = new DeckState(newFiles, newLink, newDeckName, newPairing, newDecks, newPanes,
                newWatching, newWords, newLostAt, newRetryAt, newCalling, newBack, newGrid,
                newDress, newShipping, newTheme, newProto, newSubs, newDevicesFlag, newRights);
        // The constructor leaves these two fields at false and null, so without these lines every
        // copy would drop the board's busy flag and message.
        copied.subsBusy = deckState.subsBusy;
        copied.subsMessage = deckState.subsMessage;
        return copied;
    }

    /** This state with the subscriptions board marked busy (asked, not answered yet) and its message line. */
    public final DeckState withSubs(boolean busy, String message) {
        // 1048575 has all twenty low bits set, so every constructor field comes from this and the
        // nulls and zeros passed are ignored; only the returned copy is changed, and this stays as
        // it was.
        DeckState next = copy(this, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, null,
                null, 0, null, false, null, 1048575);
        next.subsBusy = busy;
        next.subsMessage = message;
        return next;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; the two board
     * fields are checked last.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckState)) {
            return false;
        }
        var deckState = (DeckState) other;
        if (!Intrinsics.areEqual(this.files, deckState.files)) {
            return false;
        }
        // link and theme are compared with != by reference; the object fields use
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.link != deckState.link) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deckName, deckState.deckName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairing, deckState.pairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decks, deckState.decks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panes, deckState.panes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watching, deckState.watching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, deckState.words)) {
            return false;
        }
        if (this.lostAt != deckState.lostAt) {
            return false;
        }
        if (this.retryAt != deckState.retryAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calling, deckState.calling)) {
            return false;
        }
        if (this.back != deckState.back) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grid, deckState.grid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dress, deckState.dress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.shipping, deckState.shipping)) {
            return false;
        }
        if (this.theme != deckState.theme) {
            return false;
        }
        if (this.proto != deckState.proto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subs, deckState.subs)) {
            return false;
        }
        if (this.devicesFlag != deckState.devicesFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rights, deckState.rights)) {
            return false;
        }
        // Board fields count too, so withSubs with a new busy flag or message yields a state that
        // is not equal to the one it came from.
        if (this.subsBusy != deckState.subsBusy || !Intrinsics.areEqual(this.subsMessage, deckState.subsMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with 31 as the multiplier, through the Hashing and Mix
     * helpers, ending with subsBusy and subsMessage to match equals. files, link, decks, panes,
     * grid and theme have hashCode called directly, so each must be non-null here; pairing,
     * watching, calling, dress, shipping, subs, rights and subsMessage add 0 when null.
     */
    public final int hashCode() {
        int result = this.files.hashCode() * 31;
        result = Hashing.mixString((this.link.hashCode() + result) * 31, 31, this.deckName);
        Pairing pairing = this.pairing;
        result = (result + (pairing == null ? 0 : pairing.hashCode())) * 31;
        result = (this.decks.hashCode() + result) * 31;
        result = (this.panes.hashCode() + result) * 31;
        Pane watching = this.watching;
        result = Mix.mixLong(
            Mix.mixLong(
                Hashing.mixString((result + (watching == null ? 0 : watching.hashCode())) * 31,
                    31, this.words),
                31, this.lostAt),
            31, this.retryAt);
        Pane calling = this.calling;
        result = (result + (calling == null ? 0 : calling.hashCode())) * 31;
        result = Mix.mixInt(this.back, result, 31);
        result = (this.grid.hashCode() + result) * 31;
        Dress dress = this.dress;
        result = (result + (dress == null ? 0 : dress.hashCode())) * 31;
        Float shipping = this.shipping;
        result = (result + (shipping == null ? 0 : shipping.hashCode())) * 31;
        result = (this.theme.hashCode() + result) * 31;
        result = Mix.mixInt(this.proto, result, 31);
        SubsBoard subs = this.subs;
        result = Mix.mixBoolean((result + (subs == null ? 0 : subs.hashCode())) * 31, 31,
            this.devicesFlag);
        String rights = this.rights;
        result = Mix.mixBoolean((result + (rights != null ? rights.hashCode() : 0)) * 31, 31, this.subsBusy);
        return result + (this.subsMessage != null ? this.subsMessage.hashCode() : 0);
    }

    /**
     * Prints the twenty constructor fields in declaration order.
     */
    public final String toString() {
        return "DeckState(files=" + this.files + ", link=" + this.link + ", deckName=" +
                this.deckName + ", pairing=" + this.pairing + ", decks=" + this.decks + ", " +
                "panes=" + this.panes + ", watching=" + this.watching + ", words=" + this.words +
                ", lostAt=" + this.lostAt + ", retryAt=" + this.retryAt + ", calling=" +
                this.calling + ", back=" + this.back + ", grid=" + this.grid + ", dress=" +
                this.dress + ", shipping=" + this.shipping + ", theme=" + this.theme +
                ", proto=" + this.proto + ", subs=" + this.subs + ", devicesFlag=" +
                this.devicesFlag + ", rights=" + this.rights + ")";
    }

    // Initial state: bits 16, 128 and 32768 of mask pick the defaults for decks, words and theme.
    public DeckState(List decks, ThemeMode theme, int mask) {
        // Whatever the mask, files, link, deckName, pairing, panes, grid and every number start
        // empty, null or zero. With bit 128 clear, words holds the secure-storage message instead
        // of being empty. Example: mask 16 | 32768 = 32784 gives empty decks and theme Auto, and
        // words carries that message.
        this(
            new FileState(null, null, null, null, 31),
            ConnectionState.Idle,
            "",
            null,
            (mask & 16) != 0 ? CollectionsKt.emptyList() : decks,
            CollectionsKt.emptyList(),
            null,
            (mask & 128) != 0 ? "" : "Secure storage is unavailable; pairing is disabled",
            0L,
            0L,
            null,
            0,
            new Grid(0, 0),
            null,
            null,
            (mask & 32768) != 0 ? ThemeMode.Auto : theme,
            0,
            null,
            false,
            null);
    }
}
