/*
 * Keeps the phone's connection to one deck and publishes it as StateFlows for the UI: DeckState in
 * stateFlow, plus device, shown-request and error flows used by the devices sheet. connect,
 * selectDeck and reconnect open an OkHttp WebSocket through a client pinned to the pairing's
 * fingerprint and hand a DeckSocketListener this view model. When the link drops,
 * scheduleReconnect waits out the next Backoff delay before a new attempt. disconnect,
 * disablePairing and onCleared take the session down. connect, disconnect, disablePairing and
 * onCleared swap the session, the closing flag and the jobs while holding lock.monitor. Outgoing
 * messages go through trySend, which sends only while the link is Live.
 */
package app.deck;

import kotlinx.coroutines.flow.FlowKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import app.classify.ApplyDress;
import app.classify.ResumableLambda;
import app.codec.DeckCodec;
import app.events.EventQueue;
import app.image.ImagePayload;
import app.pairing.DeckSocketListener;
import app.sync.SyncLock;
import app.transport.Transports;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.WebSocket;
import kotlin.enums.EnumEntries;

public final class ConnectionViewModel extends androidx.lifecycle.ViewModel {
    public final Context context;

    public final ConnectivityManager connectivity;

    public final OkHttpClient httpClient;

    public final NetworkWatcher networkCallback;

    /**
     * The single writable DeckState; state is its read-only view. Changes copy the current value,
     * or build a fresh DeckState, and set the result here.
     */
    public final MutableStateFlow stateFlow;

    public final StateFlow state;

    /**
     * Starts with empty live and staged pictures; selectPane and disconnect reset it.
     */
    public final Catalog screenBuffers;

    /**
     * Starts at 0 and is set to screenBuffers.generation each time selectPane resets the buffers.
     */
    public final MutableStateFlow cursorFlow;

    public final StateFlow cursorState;

    public final SyncLock lock;

    /**
     * Read without the lock by trySend and sendTransfer, and written under it by connect and
     * disconnect; volatile lets those readers see the latest socket.
     */
    public volatile WebSocket session;

    public final EventQueue eventQueue;

    /**
     * Filled in the constructor from the "views" preferences and written back with
     * DeckCodec.saveViews by flushPendingViews.
     */
    public final LinkedHashMap paneViews;

    public final MutableStateFlow cachedFlow;

    public final MutableStateFlow cachedState;

    public final MutableStateFlow devicesFlow;

    public final MutableStateFlow devicesState;

    public final MutableStateFlow shownFlow;

    public final MutableStateFlow shownState;

    public final MutableStateFlow errorFlow;

    public final MutableStateFlow errorState;

    public final HashMap pictureCache;

    /**
     * The pending save of paneViews; when it is non-null, flushPendingViews cancels it and writes
     * at once.
     */
    public Job saveJob;

    /**
     * Set to true by disconnect, disablePairing and onCleared before the socket is closed; connect
     * sets it to true while the old socket is cancelled and back to false after.
     */
    public boolean closing;

    public Job connectJob;

    public Job paneJob;

    public Job watchJob;

    /**
     * True only after askDevices actually sent its request; it decides whether applyEvent takes a
     * Failure.
     */
    public boolean devicesRequested;

    public long lastSeenMillis;

    public boolean paused;

    /**
     * Set by selectPane, and cleared by a fresh connect, by disconnect, by disablePairing and when
     * the address cannot be dialled.
     */
    public Pane activePane;

    public Object pendingCommand;

    public int connectStage;

    /**
     * Index into Backoff.retryDelaysMillis for the next retry; reset to 0 by reconnect and by a
     * non-repeat connect.
     */
    public int retryAttempt;

    /**
     * Takes only device-related events: Devices and DeviceRefused always, Failure only while a
     * device request is outstanding; every other event is dropped without effect.
     */
    public static final void applyEvent(ConnectionViewModel viewModel, Event event) {
        Event accepted = event;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        MutableStateFlow errorFlow = viewModel.errorFlow;
        boolean requested = viewModel.devicesRequested;
        // A failure only counts when a device list was asked for.
        if (!(event instanceof Devices) && !(event instanceof DeviceRefused) && (!(event instanceof Failure) || !requested)) {
            accepted = null;
        }

        // Clearing the flag means a later Failure is ignored until askDevices asks again.
        if (accepted != null) {
            viewModel.devicesRequested = false;
            if (accepted instanceof Devices) {
                MutableStateFlow devicesFlow = viewModel.devicesFlow;
                Devices devices = (Devices) accepted;
                Object list = devices.list;
                devicesFlow.setValue(list);
                MutableStateFlow shownFlow = viewModel.shownFlow;
                List shown = (List) shownFlow.getValue();
                List asks = devices.asks;
                // A Devices event without asks keeps the list already shown.
                shownFlow.setValue(asks != null ? asks : shown);
                errorFlow.setValue(null);
                // The first entry flagged you is this phone; its rights are copied into the state
                // below.
                Iterator iterator = ((Iterable) list).iterator();
                DeviceEntry currentDevice = null;
                while (iterator.hasNext()) {
                    DeviceEntry entry = (DeviceEntry) iterator.next();
                    if (entry.you) {
                        currentDevice = entry;
                        break;
                    }
                }

                if (currentDevice != null) {
                    String rights = currentDevice.rights;
                    // State is rewritten only when rights is not blank and differs from the
                    // state's, so no identical update is made.
                    if (!StringsKt.isBlank(rights) && !rights.equals(((DeckState) stateFlow.getValue()).rights)) {
                        // The mask tells copy$default which fields keep their current value.
                        stateFlow.setValue(DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, rights, 524287));
                        return;
                    }
                }
                return;
            }

            // A refusal or a counted failure becomes the visible error, and the device list is
            // asked for again at once.
            errorFlow.setValue(accepted);
            viewModel.trySend("{\"t\":\"devices\"}");
        }
    }

    /**
     * Reads the picked content, fully into memory, and returns it Base64-encoded with a format
     * tag, either as sent or after a downscale to JPEG. Returns null when the resolver gives no
     * stream or the bitmap cannot be decoded.
     */
    public static final ImagePayload loadImage(ConnectionViewModel viewModel, Uri uri) throws IOException {
        ContentResolver resolver = viewModel.context.getContentResolver();
        InputStream stream = resolver.openInputStream(uri);
        if (stream != null) {
            byte[] bytes;
            try (InputStream input = stream) {
                bytes = Transports.readBytes(input);
            }

            String type = resolver.getType(uri);
            // A missing MIME type becomes empty text, so it matches neither PNG nor JPEG and the
            // image is re-encoded.
            if (type == null) {
                type = "";
            }

            String extension = "jpg";
            // Small PNG and JPEG files are sent as they are; anything else is downscaled and re-encoded as JPEG.
            if (bytes.length <= 4194304 && (type.equals("image/png") || type.equals("image/jpeg"))) {
                String format = type.equals("image/png") ? "png" : extension;
                // NO_WRAP: a single line with no line breaks.
                String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
                return new ImagePayload(format, encoded);
            }

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            // With inJustDecodeBounds, BitmapFactory fills only outWidth and outHeight, so the
            // size is known before any pixels are allocated.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int largest = Math.max(bounds.outWidth, bounds.outHeight);

            // Double the sample size until the longer side fits in 2048 pixels.
            for (; largest / sampleSize > 2048; sampleSize *= 2) {
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap != null) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Re-encoded as JPEG at quality 85. The bitmap is recycled once its bytes are in
                // the output stream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                bitmap.recycle();
                String encoded = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
                return new ImagePayload("jpg", encoded);
            }
        }

        return null;
    }

    /**
     * Returns the provider's display name when the first row has a non-blank one. Otherwise it
     * falls back to the URI's last path segment, and to "file" when there is none. Example: no
     * name and a last segment of "42" gives "42".
     */
    public static final String queryDisplayName(ConnectionViewModel viewModel, Uri uri) throws IOException {
        Cursor cursor = viewModel.context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursor != null) {
            try (Cursor rows = cursor) {
                if (rows.moveToFirst()) {
                    String name = rows.getString(0);
                    if (name != null && !StringsKt.isBlank(name)) {
                        return name;
                    }
                }
            }
        }

        String lastPathSegment = uri.getLastPathSegment();
        return lastPathSegment == null ? "file" : lastPathSegment;
    }

    /**
     * Marks the link Lost with the given message and the time of the next try, cancels the watch,
     * pane and connect jobs, and launches a DelayedUpdate for the chosen delay. Does nothing when
     * there is no pairing to return to.
     */
    public static final void scheduleReconnect(ConnectionViewModel viewModel, String message) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Pairing pairing = ((DeckState) stateFlow.getValue()).pairing;
        if (pairing == null) {
            return;
        }

        List delays = Backoff.retryDelaysMillis;
        int attempt = viewModel.retryAttempt;
        int lastIndex = CollectionsKt.getLastIndex(delays);
        // The attempt is capped at the last index, so the final delay repeats. Example: attempts 0
        // to 4 give 1000 to 15000 ms, and attempt 7 still gives 15000.
        long delay = ((Number) delays.get(attempt > lastIndex ? lastIndex : attempt)).longValue();
        ++viewModel.retryAttempt;
        long now = System.currentTimeMillis();
        DeckState value = (DeckState) stateFlow.getValue();
        ConnectionState lost = ConnectionState.Lost;
        // Keep the moment the link was first lost while retries go on.
        long lostAt = value.lostAt;
        if (value.link != lost || lostAt <= 0L) {
            lostAt = now;
        }

        // Both lostAt and now + delay go into the state, e.g. a retry at now = 100000 with delay
        // 2000 shows the next try at 102000.
        stateFlow.setValue(DeckState.copy(value, null, lost, null, null, null, null, null, message, lostAt, now + delay, null, 0, null, null, null, null, 0, null, false, null, 1031229));
        Job watch = viewModel.watchJob;
        if (watch != null) {
            watch.cancel(null);
        }

        viewModel.cancelPaneJob();
        Job connect = viewModel.connectJob;
        if (connect != null) {
            connect.cancel(null);
        }

        viewModel.connectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedUpdate(delay, viewModel, pairing, null));
    }

    /**
     * Stops the connection when pairing cannot be kept: it closes the given socket with WebSocket
     * code 1008 (policy violation) and resets the state to a fresh DeckState that keeps only the
     * theme.
     */
    public static final void disablePairing(ConnectionViewModel viewModel, WebSocket socket) {
        synchronized (viewModel.lock.monitor) {
            Job connect = viewModel.connectJob;
            if (connect != null) {
                connect.cancel(null);
            }

            viewModel.closing = true;
            if (socket != null) {
                socket.close(1008, "Secure storage is unavailable; pairing is disabled");
            }

            // The session is cleared only if it is still this socket, so a newer session set in
            // the meantime is left in place.
            if (viewModel.session == socket) {
                viewModel.session = null;
            }

            viewModel.activePane = null;
            Job watch = viewModel.watchJob;
            if (watch != null) {
                watch.cancel(null);
            }

            Job pane = viewModel.paneJob;
            if (pane != null) {
                pane.cancel(null);
            }

            MutableStateFlow stateFlow = viewModel.stateFlow;
            DeckState reset = new DeckState(null, ((DeckState) stateFlow.getValue()).theme, 1015679);
            stateFlow.setValue(reset);
            viewModel.applyTheme();
        }
    }

    /**
     * Sends text over the current session and, once sent, starts a TransferProgressPoller on the
     * IO dispatcher for that same session. If nothing is sent, the status message says so.
     */
    public static final void sendTransfer(ConnectionViewModel viewModel, String text) {
        WebSocket current = viewModel.session;
        if (current != null && viewModel.trySend(text)) {
            float length = (float) text.length();
            // The weight is the text length, but at least 1.0; e.g. empty text gives 1.0 and 300
            // characters give 300.0.
            float weight = length < 1.0F ? 1.0F : length;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TransferProgressPoller(viewModel, current, weight, null));
            return;
        }

        MutableStateFlow stateFlow = viewModel.stateFlow;
        stateFlow.setValue(DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, null, null, null, "the transfer did not go", 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1032063));
    }

    @Override
    public final void onCleared() {
        synchronized (this.lock.monitor) {
            // The constructor may have failed to register the callback and carried on, so a
            // failure to unregister is ignored here.
            try {
                ConnectivityManager manager = this.connectivity;
                if (manager != null) {
                    manager.unregisterNetworkCallback(this.networkCallback);
                }
            } catch (RuntimeException e) {
            }

            // Cancels any pending view save and writes paneViews at once.
            this.flushPendingViews();
            Job watch = this.watchJob;
            if (watch != null) {
                watch.cancel(null);
            }

            Job pane = this.paneJob;
            if (pane != null) {
                pane.cancel(null);
            }

            this.closing = true;
            WebSocket current = this.session;
            if (current != null) {
                // Close code 1000 is the WebSocket normal closure.
                current.close(1000, null);
            }
        }
    }

    /**
     * Opens a new session for pairing, first cancelling any pending connect job and the old
     * socket. With again true, the pane list, active pane and retry count are kept, as on retries.
     * With again false, they start over.
     */
    public final void connect(Pairing pairing, boolean again) {
        synchronized (this.lock.monitor) {
            Job job = this.connectJob;
            if (job != null) {
                job.cancel(null);
            }

            // closing stays true only while the old session is cancelled, and is false again
            // before the new session opens.
            this.closing = true;
            WebSocket current = this.session;
            if (current != null) {
                current.cancel();
            }

            this.closing = false;
            if (!again) {
                this.activePane = null;
                this.retryAttempt = 0;
            }

            MutableStateFlow stateFlow = this.stateFlow;
            DeckState connecting = DeckState.copy((DeckState) stateFlow.getValue(), null, ConnectionState.Connecting, null, pairing, null,
                    again ? ((DeckState) this.stateFlow.getValue()).panes : CollectionsKt.emptyList(), null,
                    again ? "Reaching the deck again..." : "Reaching " + pairing.host + "...", 0L, 0L, null, 0, null, null,
                    null, null, 0, null, false, null, 1047573);
            stateFlow.setValue(connecting);

            Request request;
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(pairing.websocketUrl());
                request = builder.build();
            } catch (IllegalArgumentException e) {
                this.session = null;
                this.activePane = null;
                DeckStore.INSTANCE.setCurrentDeck(this.context, null);
                MutableStateFlow failedFlow = this.stateFlow;
                DeckState failed = DeckState.copy((DeckState) failedFlow.getValue(), null, ConnectionState.Idle, null, null, null, CollectionsKt.emptyList(), null,
                        pairing.host.concat(" is not an address the phone can dial"), 0L, 0L, null, 0, null, null,
                        null, null, 0, null, false, null, 1048341);
                failedFlow.setValue(failed);
                return;
            }

            // The client is pinned to the pairing's fingerprint before the socket opens; the
            // listener receives this view model and the pairing.
            this.session = Transports.pinnedClient(this.httpClient, pairing.fingerprint).newWebSocket(request, new DeckSocketListener(this, pairing));
        }
    }

    /**
     * Steps the theme to the next ThemeMode entry, wrapping to the first, saves its name under
     * "theme" in the "settings" preferences and applies it.
     */
    public final void cycleTheme() {
        MutableStateFlow stateFlow = this.stateFlow;
        int next = ((DeckState) stateFlow.getValue()).theme.ordinal() + 1;
        EnumEntries entries = ThemeMode.getEntries();
        // With three entries, ordinal 2 gives 3 % 3 = 0, back to the first.
        ThemeMode choice = (ThemeMode) entries.get(next % entries.size());
        this.context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("theme", choice.name()).apply();
        DeckState updated = DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, null, choice, 0, null, false, null, 1015807);
        stateFlow.setValue(updated);
        this.applyTheme();
    }

    public final void applyTheme() {
        DeckState value = (DeckState) this.stateFlow.getValue();
        ThemeMode theme = value.theme;
        Dress dress = value.dress;
        // The night-mode bits of uiMode tell whether night mode is on.
        Dress applied = Transports.dressFor(theme, dress, (this.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES, OnyxDevice.isOnyx);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyDress(applied, null, 2));
    }

    /**
     * Acts only while a save is pending: cancels it and saves paneViews right away; otherwise
     * nothing is written.
     */
    public final void flushPendingViews() {
        Job job = this.saveJob;
        if (job == null) {
            return;
        }

        this.saveJob = null;
        job.cancel(null);
        DeckCodec.saveViews(this.context, this.paneViews);
    }

    /**
     * Cancels any previous watch job first, so only one watch job from this method runs at a time.
     */
    public final void startWatching() {
        Job job = this.watchJob;
        if (job != null) {
            job.cancel(null);
        }

        this.watchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableLambda(this, null, 21));
    }

    public final void cancelPaneJob() {
        Job job = this.paneJob;
        if (job != null) {
            job.cancel(null);
        }

        this.paneJob = null;
        MutableStateFlow stateFlow = this.stateFlow;
        // The state is rewritten only when calling is set, so an unchanged state is not emitted
        // again.
        if (((DeckState) stateFlow.getValue()).calling != null) {
            DeckState updated = DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1047551);
            stateFlow.setValue(updated);
        }
    }

    /**
     * Ends the session by choice: it cancels the connect, watch and pane jobs, closes the socket
     * normally, drops pending commands and buffers, unsets the current deck, and rebuilds the
     * state from the saved decks and the current theme.
     */
    public final void disconnect() {
        synchronized (this.lock.monitor) {
            Job connect = this.connectJob;
            if (connect != null) {
                connect.cancel(null);
            }

            this.closing = true;
            WebSocket current = this.session;
            if (current != null) {
                current.close(1000, null);
            }

            this.session = null;
            this.activePane = null;
            Job watch = this.watchJob;
            if (watch != null) {
                watch.cancel(null);
            }

            Job pane = this.paneJob;
            if (pane != null) {
                pane.cancel(null);
            }

            this.pendingCommand = SetsKt.emptySet();
            this.screenBuffers.reset();
            DeckStore store = DeckStore.INSTANCE;
            store.setCurrentDeck(this.context, null);
            MutableStateFlow stateFlow = this.stateFlow;
            DeckState reset = new DeckState(store.loadDecks(this.context), ((DeckState) this.stateFlow.getValue()).theme, 1015791);
            stateFlow.setValue(reset);
            this.applyTheme();
        }
    }

    /**
     * A manual retry resets retryAttempt, so later automatic retries start again from the first
     * delay, and keeps the pane list by connecting with again set.
     */
    public final void reconnect() {
        Pairing pairing = ((DeckState) this.stateFlow.getValue()).pairing;
        if (pairing == null) {
            return;
        }

        this.retryAttempt = 0;
        this.connect(pairing, true);
    }

    /**
     * Makes deck the current one, stamps its saved entry with the time of use, stores the list
     * under "decks", reloads it into the state, and starts a fresh connection.
     */
    public final void selectDeck(KnownDeck deck) {
        String key = deck.pairingKey();
        DeckStore store = DeckStore.INSTANCE;
        store.setCurrentDeck(this.context, key);
        String id = deck.pairingKey();
        List decks = store.loadDecks(this.context);
        long now = System.currentTimeMillis();
        ArrayList updatedDecks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decks, 10));

        // Stamp the chosen deck with the time it was last used.
        for (KnownDeck known : (Iterable<KnownDeck>) decks) {
            // Decks are matched by pairingKey; the others are kept unchanged.
            if (Objects.equals(known.pairingKey(), id)) {
                known = KnownDeck.copy(known, null, now, 3);
            }

            updatedDecks.add(known);
        }

        store.getPrefs(this.context).edit().putString("decks", DeckCodec.encode(updatedDecks)).apply();
        MutableStateFlow stateFlow = this.stateFlow;
        DeckState updated = DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, store.loadDecks(this.context), null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1048559);
        stateFlow.setValue(updated);
        this.connect(deck.pairing, false);
    }

    /**
     * Switches the watched pane. It first flushes the pending view save and cancels the pane job,
     * then resets the buffers and publishes their generation. It sets the pane with an empty
     * Grid(0, 0) in the state and sends a watch message naming the server and pane.
     */
    public final void selectPane(Pane pane) throws JSONException {
        this.flushPendingViews();
        this.cancelPaneJob();
        this.screenBuffers.reset();
        MutableStateFlow cursor = this.cursorFlow;
        Integer generation = this.screenBuffers.generation;
        cursor.setValue(generation);
        this.activePane = pane;
        MutableStateFlow stateFlow = this.stateFlow;
        DeckState updated = DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, null, null, pane, null, 0L, 0L, null, 0, new Grid(0, 0), null, null, null, 0, null, false, null, 1042367);
        stateFlow.setValue(updated);
        String server = pane.server;
        String paneName = pane.pane;
        String message = new JSONObject().put("t", "watch").put("server", server).put("pane", paneName).toString();
        this.trySend(message);
        // startWatching runs whether or not the watch message went out.
        this.startWatching();
    }

    /**
     * False when the link is not Live, when there is no session, or when the session's send returns
     * false.
     */
    public final boolean trySend(String text) {
        WebSocket current;
        return ((DeckState) this.stateFlow.getValue()).link == ConnectionState.Live && (current = this.session) != null && current.send(text);
    }

    /** Asks the deck for the subscriptions board; the board shows busy until the answer comes. */
    public final void askSubs() {
        if (this.trySend("{\"t\":\"subs\"}")) {
            DeckState current = (DeckState) this.stateFlow.getValue();
            this.stateFlow.setValue(current.withSubs(true, current.subsMessage));
        }
    }

    /** Asks the deck to start a pane named name on server; once sent, the pane list is asked for again twice. */
    public final void create(String server, String name) {
        try {
            if (this.trySend(new JSONObject().put("t", "create").put("server", server).put("name", name).toString())) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaneRefreshCoroutine(this, null, 1));
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Asks the deck for a folder's listing (browse) or a file (fetch) on the watched pane's machine; the files state is
     * busy with the request's id until the answer comes or 40 s pass.
     */
    public final void requestFile(String path, boolean folder) {
        // Without a watched pane there is no server or pane to name, so nothing is asked.
        Pane pane = ((DeckState) this.stateFlow.getValue()).watching;
        if (pane == null) {
            return;
        }
        // A fresh random id tags this request, so its answer and its timeout can be told apart
        // from older ones.
        String id = java.util.UUID.randomUUID().toString();
        DeckState current = (DeckState) this.stateFlow.getValue();
        // The received files go to this deck's folder (host:port, as KnownDeck.pairingKey), which forgetting it deletes.
        String deck = current.pairing != null ? current.pairing.host + ":" + current.pairing.port : "";
        // Busy before the request goes out: the answer may land (on the socket's thread) before send returns.
        this.stateFlow.setValue(DeckState.copy(current, new FileState(id, null, null, deck, 12), null, null, null, null,
                null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1048574));
        try {
            if (!this.trySend(new JSONObject().put("t", folder ? "browse" : "fetch").put("id", id).put("server", pane.server)
                    .put("pane", pane.pane).put("path", path).toString())) {
                // Not sent: the files state is as it was.
                DeckState now = (DeckState) this.stateFlow.getValue();
                // The earlier files state is put back only if the busy state is still this
                // request's, so a newer request's state is not undone.
                if (now.files.id.equals(id)) {
                    this.stateFlow.setValue(DeckState.copy(now, current.files, null, null, null, null, null, null, null,
                            0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1048574));
                }
                return;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableLambda(this, id, null, 20));
    }

    /** Asks the deck for its devices, once the devices sheet opens. */
    public final void askDevices() {
        // Set to false when the message could not be sent, so a later Failure is not taken as the
        // answer.
        this.devicesRequested = this.trySend("{\"t\":\"devices\"}");
    }

    /**
     * Prefixes text with "host:port|" when a pairing is known, else returns it unchanged; e.g.
     * host "h", port 7 and "main" give "h:7|main".
     */
    public final String addPaneTag(String text) {
        Pairing pairing = ((DeckState) this.stateFlow.getValue()).pairing;
        if (pairing != null) {
            String address = pairing.host + ":" + pairing.port;
            text = address + "|" + text;
        }

        return text;
    }

    /**
     * Builds the client, then the flows and buffers, then registers for network changes. It loads
     * the saved pane views, decks and theme into the initial state and applies that theme. Finally
     * it launches a PreviewLoader on the IO dispatcher.
     */
    public ConnectionViewModel(Context context) {
        super();
        ThemeMode fallbackTheme = ThemeMode.Auto;
        this.context = context;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // A ping every 20 s keeps the socket checked, and a read timeout of 0 means none, so an
        // idle socket stays open.
        clientBuilder.pingInterval(20L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
        this.httpClient = clientBuilder.build();
        this.stateFlow = StateFlowKt.MutableStateFlow(new DeckState(null, null, 1048575));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        Catalog buffers = new Catalog();
        buffers.live = new TerminalPicture();
        buffers.staged = new TerminalPicture();
        this.screenBuffers = buffers;
        this.cursorFlow = StateFlowKt.MutableStateFlow(0);
        this.cursorState = FlowKt.asStateFlow(this.cursorFlow);
        this.lock = new SyncLock(3);
        this.eventQueue = new EventQueue();
        this.paneViews = new LinkedHashMap<>();
        this.pendingCommand = SetsKt.emptySet();
        this.connectivity = context.getSystemService(ConnectivityManager.class);
        this.networkCallback = new NetworkWatcher(this);
        if (this.connectivity != null) {
            try {
                // A failed registration is ignored; the view model then works without network
                // callbacks.
                this.connectivity.registerDefaultNetworkCallback(this.networkCallback);
            } catch (RuntimeException e) {
            }
        }

        // Each saved view is stored as three comma-separated floats.
        SharedPreferences viewPrefs = this.context.getSharedPreferences("views", Context.MODE_PRIVATE);
        Map<String, PaneView> savedViews = new LinkedHashMap<>();
        Map<String, ?> all = viewPrefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            String text = value instanceof String ? (String) value : null;
            if (text != null) {
                // Entries that are not strings, do not split into exactly three parts, or have a
                // part toFloatOrNull turns to null are skipped.
                List parts = StringsKt.split(text, new char[]{','}, false, 0);
                // Example: "1.0,2.5,0.75" becomes PaneView(1.0, 2.5, 0.75), while "1.0,2.5" or
                // "1.0,x,2" is left out.
                if (parts.size() == 3) {
                    Float first = StringsKt.toFloatOrNull((String) parts.get(0));
                    if (first != null) {
                        Float second = StringsKt.toFloatOrNull((String) parts.get(1));
                        if (second != null) {
                            Float third = StringsKt.toFloatOrNull((String) parts.get(2));
                            if (third != null) {
                                savedViews.put(key, new PaneView(first, second, third));
                            }
                        }
                    }
                }
            }
        }

        this.paneViews.putAll(savedViews);

        DeckState initial;
        try {
            List decks = DeckStore.INSTANCE.loadDecks(this.context);
            String themeName = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("theme", null);
            ThemeMode chosen = null;
            // The saved theme is matched to a ThemeMode by name; a missing or unknown name falls
            // back to Auto.
            for (Object entry : ThemeMode.getEntries()) {
                if (Objects.equals(((ThemeMode) entry).name(), themeName)) {
                    chosen = (ThemeMode) entry;
                    break;
                }
            }

            initial = new DeckState(decks, chosen == null ? fallbackTheme : chosen, 1015791);
        } catch (WrappedStateException e) {
            String themeName = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("theme", null);
            ThemeMode chosen = null;
            for (Object entry : ThemeMode.getEntries()) {
                if (Objects.equals(((ThemeMode) entry).name(), themeName)) {
                    chosen = (ThemeMode) entry;
                    break;
                }
            }

            initial = new DeckState(null, chosen != null ? chosen : fallbackTheme, 1015679);
        }

        this.stateFlow.setValue(initial);
        this.applyTheme();
        this.cachedFlow = StateFlowKt.MutableStateFlow(null);
        // This field is the same mutable flow as cachedFlow, not a read-only view, as with the
        // devices, shown and error flows below.
        this.cachedState = this.cachedFlow;
        this.devicesFlow = StateFlowKt.MutableStateFlow(null);
        this.devicesState = this.devicesFlow;
        this.shownFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.shownState = this.shownFlow;
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = this.errorFlow;
        this.pictureCache = new HashMap<>();
        this.connectStage = 2;
        // Received files of forgotten decks whose deletion did not finish (mobile-files-gone-*) go at start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PreviewLoader(this, null, null, 0));
    }
}
