/*
 * Each OkHttp callback first asks stale whether its socket is still vm.session and returns at once
 * if not. onOpen sends hello and sets the link to Waiting. onMessage parses the text into an
 * Event, and apply routes it: most kinds become a state update, and a few go to vm.errorFlow or
 * ConnectionViewModel.applyEvent. onClosed and onFailure pass through dropped to
 * scheduleReconnect. Every state write goes through update, a retry loop over
 * vm.stateFlow.compareAndSet, and a frame also fills vm.screenBuffers and bumps vm.cursorFlow.
 */
package app.pairing;

import app.deck.Catalog;
import app.deck.ConnectionState;
import app.deck.ConnectionViewModel;
import app.deck.Deck;
import app.deck.DeckState;
import app.deck.DeckStore;
import app.deck.Device;
import app.deck.DeviceEntry;
import app.deck.DeviceRefused;
import app.deck.Devices;
import app.deck.Dress;
import app.deck.Event;
import app.deck.Failure;
import app.deck.FileState;
import app.deck.Files;
import app.deck.Frame;
import app.deck.FrameMessage;
import app.deck.Gone;
import app.deck.Grid;
import app.deck.Invite;
import app.deck.InviteRefused;
import app.deck.KnownDeck;
import app.deck.Pairing;
import app.deck.Pane;
import app.deck.Panes;
import app.deck.Run;
import app.deck.Status;
import app.deck.SubsBoard;
import app.deck.SubsHost;
import app.deck.SubsRow;
import app.deck.SubsWindow;
import app.deck.TerminalPicture;
import app.deck.ThemeChange;
import app.deck.UnknownText;
import app.deck.WrappedStateException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to one deck socket: introduces the phone when it opens, turns each message into an {@link Event} and
 * applies it to the view model, and asks for a reconnect when the link drops without being asked to. Callbacks of a
 * socket that is no longer the view model's session are ignored. The messages are listed in the README.
 */
public final class DeckSocketListener extends WebSocketListener {
    /**
     * Twenty low bits set (2^20 - 1). Each copy call passes ALL with some bits cleared, and the
     * cleared bits line up with the positions of the arguments it fills after the state: 1 files,
     * 2 link, 4 name, 16 deck list, 32 panes, 64 watching, 128 words, 2048 back, 4096 grid, 8192
     * dress, 65536 proto, 131072 subs. Arguments whose bit stays set are null, 0 or false in these
     * calls.
     */
    private static final int ALL = 1048575;
    /**
     * The view model's session, lock, state flows and screen buffers are read and written from
     * this listener's callbacks.
     */
    private final ConnectionViewModel vm;
    /**
     * The pairing this socket was opened with: its token goes into hello, and it is saved together
     * with the deck's name.
     */
    private final Pairing pairing;

    public DeckSocketListener(ConnectionViewModel vm, Pairing pairing) {
        this.vm = vm;
        this.pairing = pairing;
    }

    /**
     * True when no session is current or the current one is another socket, as after a reconnect
     * replaced this one; the late callbacks of such a socket then change nothing. The read is made
     * holding vm.lock.monitor.
     */
    private boolean stale(WebSocket socket) {
        synchronized (vm.lock.monitor) {
            return vm.session == null || vm.session != socket;
        }
    }

    /**
     * Writes the change made from the current state; where another thread wrote first (the screen, between this read
     * and this write), the change is made again from the newer state, so neither write is lost.
     */
    private void update(java.util.function.UnaryOperator<DeckState> change) {
        // change may run more than once when writes collide, and each run starts from the latest
        // value read.
        while (true) {
            Object old = vm.stateFlow.getValue();
            if (vm.stateFlow.compareAndSet(old, change.apply((DeckState) old))) {
                return;
            }
        }
    }

    private DeckState state() {
        return (DeckState) vm.stateFlow.getValue();
    }

    /**
     * Covers the fields these updates use; the other slots of copy get null or 0L. Deck is the
     * only update here that clears bits 256 and 512, the two 0L slots.
     */
    private static DeckState with(DeckState s, ConnectionState link, String deckName, List panes, Pane watching,
                                  String words, int back, Grid grid, Dress dress, int proto, SubsBoard subs,
                                  boolean devicesFlag, String rights, FileState files, int mask) {
        return DeckState.copy(s, files, link, deckName, null, null, panes, watching, words, 0L, 0L, null, back, grid,
                dress, null, null, proto, subs, devicesFlag, rights, mask);
    }

    @Override
    public void onOpen(WebSocket socket, Response response) {
        if (stale(socket)) {
            return;
        }
        // Without device info no hello can be sent, so pairing is turned off for the current
        // session and the link state is left as it was.
        Device device;
        try {
            device = DeckStore.INSTANCE.loadDeviceInfo(vm.context);
        } catch (WrappedStateException e) {
            ConnectionViewModel.disablePairing(vm, vm.session);
            return;
        }
        try {
            // hello carries the pairing's token and, nested under device, the phone's id, name and
            // platform.
            socket.send(new JSONObject().put("t", "hello").put("token", pairing.token).put("device", new JSONObject()
                    .put("id", device.id).put("name", device.name).put("platform", device.platform)).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Only the link changes here (mask ALL & ~2); the switch to Live comes when apply handles
        // the deck message.
        update(now -> with(now, ConnectionState.Waiting, null, null, null, null, 0, null, null, 0, null,
                false, null, null, ALL & ~2));
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        if (stale(socket)) {
            return;
        }
        Event event;
        try {
            // Text that is not JSON, or that lacks a key parse reads with get*, becomes
            // UnknownText, which apply then offers to subs.
            event = parse(text);
        } catch (JSONException e) {
            event = new UnknownText(text);
        }
        apply(event, text);
    }

    @Override
    public void onClosing(WebSocket socket, int code, String reason) {
        // Answers the deck's close with the normal code 1000 so the close completes; onClosed then
        // reports the drop.
        socket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket socket, int code, String reason) {
        // An empty or missing reason gets a fixed text, so the reconnect message is never blank.
        dropped(socket, reason == null || reason.isEmpty() ? "the deck closed the link" : reason);
    }

    @Override
    public void onFailure(WebSocket socket, Throwable failure, Response response) {
        String message = failure.getMessage();
        dropped(socket, message == null ? "the link dropped" : message);
    }

    private void dropped(WebSocket socket, String message) {
        // A close the app started (vm.closing) schedules no retry, and neither does a callback of
        // an old socket.
        if (vm.closing || stale(socket)) {
            return;
        }
        ConnectionViewModel.scheduleReconnect(vm, message);
    }

    /** Decodes one message of the deck; a tag it does not know gives {@link UnknownText}. */
    public static Event parse(String text) throws JSONException {
        // Keys read with get* are required and throw when missing; opt* ones fall back to "", 0 or
        // false, so a deck message with no proto gives proto 0.
        JSONObject m = new JSONObject(text);
        switch (m.optString("t")) {
            case "deck":
                JSONObject dress = m.optJSONObject("dress");
                return new Deck(m.optString("name"), m.optInt("proto"), m.optString("label"),
                        dress == null ? null : dress(dress), m.optBoolean("devices"), m.optString("rights"));
            case "panes":
                JSONArray items = m.getJSONArray("panes");
                ArrayList<Pane> panes = new ArrayList<>();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject p = items.getJSONObject(i);
                    panes.add(new Pane(p.getString("server"), p.getString("pane"), p.optString("workspace"),
                            p.optString("workspaceId"), p.optString("label"), p.optString("agent"),
                            status(p.optString("status")), p.optString("tail"), p.optString("place"),
                            p.optString("caption"), p.optInt("rows"), p.optInt("cols"), p.optBoolean("paused"),
                            p.optString("peer")));
                }
                return new Panes(panes);
            case "frame":
                return new Frame(frame(m));
            case "gone":
                return new Gone(m.getString("server"), m.getString("pane"));
            case "theme":
                return new ThemeChange(dress(m.getJSONObject("dress")));
            case "devices":
                JSONArray asks = m.optJSONArray("asks");
                // A missing asks array stays null, unlike devices, which is required.
                return new Devices(asks == null ? null : devices(asks), devices(m.getJSONArray("devices")));
            case "devicerefused":
                // retryAfter is null when it is absent or JSON null (see optLong).
                return new DeviceRefused(m.optString("why"), optLong(m, "retryAfter"), m.optString("message"));
            case "failure":
                return new Failure(m.optString("message"));
            case "invite":
                return new Invite(m.getString("server"), m.getString("pane"), m.getLong("until"));
            case "inviterefused":
                return new InviteRefused(m.optString("why"), optLong(m, "retryAfter"));
            case "files":
            case "filedata":
                // Both tags keep the raw text; apply parses it again into a FileState.
                return new Files(text);
            default:
                return new UnknownText(text);
        }
    }

    private void apply(Event event, String text) {
        // s is read once, before any update, and the Gone and Files branches build their values
        // from it.
        DeckState s = state();
        if (event instanceof Deck) {
            Deck deck = (Deck) event;
            // A deck message means the handshake went through, so the reconnect counter starts
            // over.
            vm.retryAttempt = 0;
            // For example, a deck message with proto 3 sets link Live, the name, words "", both 0L
            // slots, dress, proto, devices and rights. Panes, watching and grid keep their values
            // because their bits stay set.
            update(now -> with(now, ConnectionState.Live, deck.name, null, null, "", 0, null, deck.config,
                    deck.proto, null, deck.devices, deck.rights, null,
                    ALL & ~(2 | 4 | 128 | 256 | 512 | 8192 | 65536 | 262144 | 524288)));
            // The deck is saved with the time it opened. The stored list is then loaded back into
            // the state in a second update that clears only bit 16.
            DeckStore.INSTANCE.saveDeck(vm.context, new KnownDeck(pairing, deck.name, System.currentTimeMillis()));
            update(now -> DeckState.copy(now, null, null, null, null, DeckStore.INSTANCE.loadDecks(vm.context),
                    null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, ALL & ~16));
            vm.applyTheme();
            // A pane that was watched before the drop is selected again on the new link.
            Pane watched = vm.activePane;
            if (watched != null) {
                try {
                    vm.selectPane(watched);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        } else if (event instanceof Panes) {
            update(now -> with(now, null, null, (List) ((Panes) event).panes, null, null, 0, null, null, 0, null, false,
                    null, null, ALL & ~32));
        } else if (event instanceof Frame) {
            showFrame(((Frame) event).frame);
        } else if (event instanceof Gone) {
            Gone gone = (Gone) event;
            // Every pane matching the gone server and pane is dropped, and the rest keep their
            // order.
            ArrayList<Pane> left = new ArrayList<>();
            for (Object pane : s.panes) {
                if (!(((Pane) pane).server.equals(gone.server) && ((Pane) pane).pane.equals(gone.pane))) {
                    left.add((Pane) pane);
                }
            }
            Pane watching = s.watching;
            boolean watched = watching != null && watching.server.equals(gone.server) && watching.pane.equals(gone.pane);
            // Losing the watched pane clears activePane and cancels the watch job. With bit 64
            // also cleared, watching is set to null.
            if (watched) {
                vm.activePane = null;
                if (vm.watchJob != null) {
                    vm.watchJob.cancel(null);
                }
            }
            update(now -> with(now, null, null, left, null, null, 0, null, null, 0, null, false, null, null,
                    watched ? ALL & ~(32 | 64) : ALL & ~32));
        } else if (event instanceof ThemeChange) {
            update(now -> with(now, null, null, null, null, null, 0, null, ((ThemeChange) event).dress, 0, null,
                    false, null, null, ALL & ~8192));
            vm.applyTheme();
        } else if (event instanceof Files) {
            try {
                JSONObject reply = new JSONObject(text);
                // The request id and deck come from the current FileState; error is the reply's
                // error text, or null when it has none.
                FileState files = new FileState(s.files.id, text, reply.has("error") ? reply.getString("error") : null,
                        s.files.deck, 2);
                update(now -> with(now, null, null, null, null, null, 0, null, null, 0, null, false, null, files,
                        ALL & ~1));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        } else if (event instanceof Failure && s.link != ConnectionState.Live) {
            update(now -> with(now, null, null, null, null, ((Failure) event).message, 0, null, null, 0, null,
                    false, null, null, ALL & ~128));
        } else if (event instanceof Invite || event instanceof InviteRefused) {
            vm.errorFlow.setValue(event);
        } else if (event instanceof UnknownText) {
            // Unknown tags, including subs, end here; subs ignores anything that is not a subs
            // board.
            subs(text);
        } else {
            // Reached by Devices, by DeviceRefused, and by a Failure on a live link.
            ConnectionViewModel.applyEvent(vm, event);
        }
    }

    /** The subscriptions board has no event of its own: a "subs" answer goes straight to the state. */
    private void subs(String text) {
        try {
            JSONObject m = new JSONObject(text);
            if (!m.optString("t").equals("subs")) {
                return;
            }
            ArrayList<SubsRow> rows = new ArrayList<>();
            JSONArray items = m.getJSONArray("rows");
            for (int i = 0; i < items.length(); i++) {
                JSONObject r = items.getJSONObject(i);
                ArrayList<SubsWindow> windows = new ArrayList<>();
                JSONArray w = r.optJSONArray("windows");
                // windows, hosts and sendTo are optional: when one is absent its list stays empty.
                for (int j = 0; w != null && j < w.length(); j++) {
                    JSONObject o = w.getJSONObject(j);
                    windows.add(new SubsWindow(o.optString("label"), optDouble(o, "left"), o.optString("reset")));
                }
                ArrayList<SubsHost> hosts = new ArrayList<>();
                JSONArray h = r.optJSONArray("hosts");
                for (int j = 0; h != null && j < h.length(); j++) {
                    JSONObject o = h.getJSONObject(j);
                    hosts.add(new SubsHost(o.getString("host"), o.optBoolean("active"), optLong(o, "slot"),
                            o.optString("account"), o.optBoolean("canSwitch"), o.optBoolean("canRelogin")));
                }
                ArrayList<String> sendTo = new ArrayList<>();
                JSONArray t = r.optJSONArray("sendTo");
                for (int j = 0; t != null && j < t.length(); j++) {
                    sendTo.add(t.getString(j));
                }
                rows.add(new SubsRow(r.getString("provider"), r.optString("account"), r.optBoolean("active"),
                        r.optString("status"), optDouble(r, "left"), r.optString("label"), r.optString("reset"),
                        r.optString("detail"), windows, hosts, sendTo));
            }
            Long age = optLong(m, "age");
            // A second step sets the subs flag to false and adds a caption: age 12 gives "as of 12
            // s ago", and with no age the caption is null.
            update(now -> with(now, null, null, null, null, null, 0, null, null, 0,
                    new SubsBoard(age, rows), false, null, null, ALL & ~131072)
                    .withSubs(false, age == null ? null : "as of " + age + " s ago"));
        } catch (JSONException e) {
            // Not a board: kept as unknown text, nothing changes.
        }
    }

    /** Writes a frame of the watched pane into the screen catalog, then bumps the screen counter. */
    private void showFrame(FrameMessage frame) {
        DeckState s = state();
        Pane watching = s.watching;
        // Frames for any pane but the watched one are dropped.
        if (watching == null || !watching.server.equals(frame.server) || !watching.pane.equals(frame.pane)) {
            return;
        }
        Catalog catalog = vm.screenBuffers;
        TerminalPicture old = catalog.live;
        ArrayList<Object> rows = new ArrayList<>();
        ArrayList<Object> revisions = new ArrayList<>();
        for (int y = 0; y < frame.rows; y++) {
            Object line = y < frame.lines.size() ? frame.lines.get(y) : null;
            // A partial frame (full false) with no line for row y keeps the old row and its
            // revision. A row that is sent, any row of a full frame, or a row old lacks is
            // replaced, and an unsent one becomes an empty row.
            boolean kept = !frame.full && line == null && y < old.rows.size();
            rows.add(kept ? old.rows.get(y) : (line == null ? new ArrayList<>() : line));
            // A replaced row's revision is its old one plus 1, so row 2 at revision 5 becomes 6. A
            // row that old never had starts from 0 and becomes 1.
            int revision = y < old.rowRevisions.size() ? (Integer) old.rowRevisions.get(y) : 0;
            revisions.add(kept ? revision : revision + 1);
        }
        TerminalPicture picture = new TerminalPicture(frame.cols, rows, frame.cursorRow, frame.cursorCol,
                frame.cursorVisible, frame.ground, frame.ink, revisions);
        // The same picture goes into both staged and live before the grid update, so the next
        // frame's kept rows come from it.
        catalog.staged = picture;
        catalog.live = picture;
        update(now -> with(now, null, null, null, null, null, frame.back, new Grid(frame.cols, frame.rows), null,
                0, null, false, null, null, ALL & ~(2048 | 4096)));
        // Moves one step for each frame that reaches the catalog; frames for other panes leave it
        // unchanged.
        vm.cursorFlow.setValue(((Integer) vm.cursorFlow.getValue()) + 1);
    }

    private static FrameMessage frame(JSONObject m) throws JSONException {
        // lines starts with one null per row, and each sent line then fills its y. A y outside
        // 0..rows-1 is skipped, so a row the message omits stays null.
        int rows = m.getInt("rows");
        ArrayList<Object> lines = new ArrayList<>();
        for (int y = 0; y < rows; y++) {
            lines.add(null);
        }
        JSONArray items = m.getJSONArray("lines");
        for (int i = 0; i < items.length(); i++) {
            JSONObject line = items.getJSONObject(i);
            int y = line.getInt("y");
            if (y < 0 || y >= rows) {
                continue;
            }
            ArrayList<Run> runs = new ArrayList<>();
            JSONArray r = line.getJSONArray("runs");
            for (int j = 0; j < r.length(); j++) {
                JSONObject o = r.getJSONObject(j);
                // fg falls back to 0 when absent, while bg and ul stay null through optInt; fm and
                // bm are looked up by key with DeckStore.findByKey.
                runs.add(new Run(o.getString("text"), o.optInt("fg"), optInt(o, "bg"), o.optBoolean("bold"),
                        o.optBoolean("italic"), o.optBoolean("underline"), optInt(o, "ul"), o.optBoolean("strike"),
                        o.optBoolean("faint"), o.optBoolean("wide"), DeckStore.findByKey(o.optString("fm")),
                        DeckStore.findByKey(o.optString("bm"))));
            }
            lines.set(y, runs);
        }
        return new FrameMessage(m.getString("server"), m.getString("pane"), rows, m.getInt("cols"),
                m.optBoolean("full"), m.optInt("cursorRow"), m.optInt("cursorCol"), m.optBoolean("cursorVisible"),
                m.optInt("back"), optInt(m, "ground"), optInt(m, "ink"), lines);
    }

    private static Dress dress(JSONObject d) throws JSONException {
        // Only light and paper may be absent (false). Every colour key is required, so a dress
        // missing one makes the whole message UnknownText.
        return new Dress(d.optBoolean("light"), d.getInt("ground"), d.getInt("panel"), d.getInt("rule"),
                d.getInt("text"), d.getInt("dim"), d.getInt("faint"), d.getInt("accent"), d.getInt("pick"),
                d.getInt("warn"), d.getInt("bad"), d.getInt("good"), d.optBoolean("paper"));
    }

    private static ArrayList<DeviceEntry> devices(JSONArray items) throws JSONException {
        ArrayList<DeviceEntry> list = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject o = items.getJSONObject(i);
            list.add(new DeviceEntry(o.getString("id"), o.optString("name"), o.optString("platform"),
                    o.optString("rights"), o.optString("invitedBy"), o.optBoolean("you")));
        }
        return list;
    }

    private static Status status(String name) {
        for (Status status : Status.values()) {
            // The status must match the enum's name exactly, case included; an empty or unknown
            // status gives Status.Unknown.
            if (status.name().equals(name)) {
                return status;
            }
        }
        return Status.Unknown;
    }

    private static Integer optInt(JSONObject o, String key) throws JSONException {
        // isNull is true both for a missing key and for JSON null, so either gives null rather
        // than 0.
        return o.isNull(key) ? null : o.getInt(key);
    }

    private static Long optLong(JSONObject o, String key) throws JSONException {
        return o.isNull(key) ? null : o.getLong(key);
    }

    private static Double optDouble(JSONObject o, String key) throws JSONException {
        return o.isNull(key) ? null : o.getDouble(key);
    }
}
