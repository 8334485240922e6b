package app.deck;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.SwitchCallable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.DeckCodec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Single holder for the deck preferences, which are opened once through getPrefs and then cached.
 */
public final class DeckStore {
    public static final DeckStore INSTANCE = new DeckStore();
    public static volatile SharedPreferences cachedPrefs;

    /**
     * Returns the first ColorOption whose key equals the argument, or null when none match. A null
     * key matches nothing.
     */
    public static ColorOption findByKey(String key) {
        Iterator iterator = ColorOption.ENTRIES.iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!((ColorOption) next).key.equals(key)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (ColorOption) next;
        }
    }

    /**
     * Every call first runs both migrations and then parses "decks". Any exception while parsing,
     * including a missing or empty "decks" value, yields an empty list.
     */
    public final List loadDecks(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = getPrefs(context);
        // Moves a single stored pairing into the deck list.
        String legacyHost = prefs.getString("host", null);
        // Runs only while "decks" is absent, so an existing list is never overwritten. If token or
        // fp is blank, the old keys stay where they are.
        if (legacyHost != null && prefs.getString("decks", null) == null) {
            String token = prefs.getString("token", "");
            String fingerprint = prefs.getString("fp", "");
            if (!StringsKt.isBlank(token) && !StringsKt.isBlank(fingerprint)) {
                KnownDeck legacyDeck = new KnownDeck(new Pairing(legacyHost, prefs.getInt("port", 27027), token, fingerprint), null, 6);
                prefs.edit().putString("decks", DeckCodec.encode(CollectionsKt.listOf(legacyDeck))).putString("current", legacyDeck.pairingKey()).remove("host").remove("port").remove("token").remove("fp").apply();
            }
        }
        // Copies the older "pairing" preferences over and clears them.
        SharedPreferences legacy = context.getSharedPreferences("pairing", Context.MODE_PRIVATE);
        // This copy runs after the host migration above, so keys copied here reach "decks" only on
        // a later call to loadDecks.
        String legacyToken = legacy.getString("token", null);
        if (legacyToken != null) {
            String host = legacy.getString("host", null);
            String fingerprint = legacy.getString("fp", null);
            String device = legacy.getString("device", null);
            SharedPreferences.Editor edit = getPrefs(context).edit();
            if (host != null) {
                edit.putString("host", host);
            }
            edit.putInt("port", legacy.getInt("port", 27027)).putString("token", legacyToken);
            if (fingerprint != null) {
                edit.putString("fp", fingerprint);
            }
            if (device != null) {
                edit.putString("device", device);
            }
            edit.apply();
            // The old file is cleared only after the copy is applied, so the copy happens at most
            // once.
            legacy.edit().clear().apply();
        }
        String jsonString = getPrefs(context).getString("decks", "");
        String json = jsonString == null ? "" : jsonString;
        try {
            JSONArray array = new JSONArray(json);
            IntRange range = RangesKt.until(0, array.length());
            ArrayList knownDecks = new ArrayList();
            Iterator indexIterator = range.iterator();
            while (((IntIterator) indexIterator).hasNext()) {
                int i = ((IntIterator) indexIterator).nextInt();
                // Array entries that are not objects are skipped.
                JSONObject entry = array.optJSONObject(i);
                KnownDeck deck = null;
                if (entry != null) {
                    String rawHost = entry.optString("host");
                    Intrinsics.checkNotNullExpressionValue(rawHost, "optString(...)");
                    // Normalises the host so variants share one pairing key. For example,
                    // "[FE80::1]" becomes "fe80::1" and "Deck.Local." becomes "deck.local".
                    // Locale.ROOT keeps the lowercase result independent of the device language.
                    String trimmedHost = StringsKt.removeSuffix(StringsKt.removeSurrounding(rawHost, "[", "]"), ".");
                    String host = trimmedHost.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
                    String token = entry.optString("token");
                    String fingerprint = entry.optString("fp");
                    // An entry with a blank host, token or fp is dropped. Port defaults to 27027
                    // and opened defaults to 0.
                    if (StringsKt.isBlank(host)) {
                        deck = null;
                    } else {
                        Intrinsics.checkNotNull(token);
                        if (StringsKt.isBlank(token)) {
                            deck = null;
                        } else {
                            Intrinsics.checkNotNull(fingerprint);
                            if (StringsKt.isBlank(fingerprint)) {
                                deck = null;
                            } else {
                                Pairing pairing = new Pairing(host, entry.optInt("port", 27027), token, fingerprint);
                                String name = entry.optString("name");
                                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                deck = new KnownDeck(pairing, name, entry.optLong("opened", 0L));
                            }
                        }
                    }
                }
                if (deck != null) {
                    knownDecks.add(deck);
                }
            }
            // Decks with the same pairing key are merged into one.
            LinkedHashMap groups = new LinkedHashMap();
            Iterator deckIterator = knownDecks.iterator();
            while (deckIterator.hasNext()) {
                Object element = deckIterator.next();
                String key = ((KnownDeck) element).pairingKey();
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(key, group);
                }
                ((List) group).add(element);
            }
            // LinkedHashMap keeps the order in which each key was first seen. Every group holds at
            // least one deck, because a group is created only when a deck is added, so the
            // empty-reduce exception is never thrown.
            Iterable allGroups = groups.values();
            ArrayList mergedDecks = new ArrayList(CollectionsKt.collectionSizeOrDefault(allGroups, 10));
            Iterator groupIterator = allGroups.iterator();
            while (groupIterator.hasNext()) {
                Iterable group = (Iterable) groupIterator.next();
                Iterator iterator = group.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object merged = iterator.next();
                while (iterator.hasNext()) {
                    KnownDeck candidate = (KnownDeck) iterator.next();
                    KnownDeck current = (KnownDeck) merged;
                    Pair pair;
                    // On equal opened times the later entry counts as newer.
                    if (candidate.opened >= current.opened) {
                        pair = new Pair(candidate, current);
                    } else {
                        pair = new Pair(current, candidate);
                    }
                    // The most recently opened deck wins; its name falls back to the other's when blank.
                    KnownDeck newer = (KnownDeck) pair.getFirst();
                    KnownDeck older = (KnownDeck) pair.getSecond();
                    String name = newer.name;
                    if (StringsKt.isBlank(name)) {
                        name = older.name;
                    }
                    merged = KnownDeck.copy(newer, name, 0L, 5);
                }
                mergedDecks.add((KnownDeck) merged);
            }
            return mergedDecks;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The first call generates a random UUID and stores it under "device", and later calls reuse
     * it. The name joins the non-blank parts of manufacturer and model with a space. If both are
     * blank, the name is "an Android phone".
     */
    public final Device loadDeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = getPrefs(context);
        String deviceUUID = prefs.getString("device", null);
        if (deviceUUID == null) {
            String randomUUID = UUID.randomUUID().toString();
            prefs.edit().putString("device", randomUUID).apply();
            deviceUUID = randomUUID;
            Intrinsics.checkNotNullExpressionValue(deviceUUID, "also(...)");
        }
        Iterable candidates = ArraysKt.asList(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList parts = new ArrayList();
        for (Object element : candidates) {
            String part = (String) element;
            Intrinsics.checkNotNull(part);
            if (!StringsKt.isBlank(part)) {
                parts.add(element);
            }
        }
        String joined = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
        String name = StringsKt.isBlank(joined) ? "an Android phone" : joined;
        return new Device(deviceUUID, name);
    }

    /**
     * Replaces the deck with the same pairing key in its old position, or appends it if there is
     * none. The merge keeps the new name unless it is blank and takes the larger opened time. The
     * deck also becomes "current". If the stored list cannot be parsed, loadDecks returns empty
     * and only this deck is written.
     */
    public final void saveDeck(Context context, final KnownDeck deck) {
        Intrinsics.checkNotNullParameter(context, "context");
        List decks = loadDecks(context);
        Iterator iterator = decks.iterator();
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (Intrinsics.areEqual(((KnownDeck) iterator.next()).pairingKey(), deck.pairingKey())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        List newDecks;
        if (i < 0) {
            newDecks = CollectionsKt.plus(decks, deck);
        } else {
            KnownDeck existing = (KnownDeck) decks.get(i);
            KnownDeck merged = KnownDeck.copy(deck, StringsKt.isBlank(deck.name) ? existing.name : deck.name, Math.max(deck.opened, existing.opened), 1);
            newDecks = CollectionsKt.toMutableList(decks);
            newDecks.set(i, merged);
        }
        getPrefs(context).edit().putString("decks", DeckCodec.encode(newDecks)).putString("current", deck.pairingKey()).apply();
    }

    /**
     * Double-checked lazy creation. The volatile field makes the instance visible across threads,
     * and the application context keeps the cache from holding an activity. If creation fails, the
     * error is wrapped and nothing is cached, so the next call tries again.
     */
    public final SharedPreferences getPrefs(Context context) {
        SharedPreferences prefs = cachedPrefs;
        if (prefs == null) {
            synchronized (this) {
                SharedPreferences cached = cachedPrefs;
                if (cached == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    SwitchCallable factory = new SwitchCallable(23, applicationContext);
                    List entries = SecureStorage.ITEMS;
                    Object created;
                    try {
                        created = factory.call();
                    } catch (Exception e) {
                        throw new WrappedStateException("Secure storage is unavailable; pairing is disabled", e);
                    }
                    cached = (SharedPreferences) created;
                    cachedPrefs = cached;
                }
                prefs = cached;
            }
        }
        return prefs;
    }

    /**
     * A null pairingKey passed to putString removes "current".
     */
    public final void setCurrentDeck(Context context, String pairingKey) {
        Intrinsics.checkNotNullParameter(context, "context");

        getPrefs(context).edit().putString("current", pairingKey).apply();
    }
}
