// The stand-in deck server for the app's tests and tries: a TLS WebSocket server on 127.0.0.1 that speaks the
// README's "Deck protocol", with panes, devices, subscriptions and a folder of files. Every answer is computed
// from its state and the input; nothing is canned.
package deckserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The deck stand-in. {@link #start(int, File)} binds 127.0.0.1 (port 0: any free port), makes a self-signed
 * certificate and a random token, writes {@code <folder>/pairing.json}, the same text as a QR code
 * {@code <folder>/pairing.png} (what the camera stand-in is shown), and a sample {@code <folder>/files} tree (two
 * texts and a picture; browse and fetch answer within it and refuse a path out of it).
 */
public final class DeckServer {
    public static final String HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 27027;
    public static final int FG = 0xFFD0D0D0, PROMPT = 0xFF7EC97E, ART = 0xFFE0B050, GROUND = 0xFF101418;

    private static final class Session {
        boolean authed;
        String device;
        final Set<Pane> watching = new HashSet<>();
    }

    private static final class Device {
        final String id; String name, platform; final String rights, invitedBy;
        Device(String id, String name, String platform, String rights, String invitedBy) {
            this.id = id; this.name = name; this.platform = platform; this.rights = rights; this.invitedBy = invitedBy;
        }
    }

    private final File files, uploads;
    private final String token, fingerprint;
    // OkHttp's MockWebServer answers each connection with a WebSocket upgrade: a thread a connection and blocking
    // TLS sockets (the selector-based server used before left an answer queued and unsent now and then).
    private final MockWebServer ws = new MockWebServer();
    private final Map<WebSocket, Session> conns = new ConcurrentHashMap<>();
    private final Map<String, Pane> panes = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Device> asks = new LinkedHashMap<>();
    private final Subs subs = new Subs();

    private DeckServer(int port, File folder) throws Exception {
        files = new File(folder, "files");
        uploads = new File(folder, "uploads");
        sampleFiles();
        byte[] t = new byte[16];
        new SecureRandom().nextBytes(t);
        token = hex(t);
        HeldCertificate held = new HeldCertificate.Builder().commonName("deck stand-in")
                .addSubjectAlternativeName(HOST).addSubjectAlternativeName("localhost").build();
        fingerprint = hex(MessageDigest.getInstance("SHA-256").digest(held.certificate().getEncoded()));
        HandshakeCertificates certs = new HandshakeCertificates.Builder().heldCertificate(held).build();
        for (String[] p : new String[][] {{"studio", "%1", "build", "claude", "Working", "main", ""},
                {"studio", "%2", "shell", "", "Idle", "main", ""}, {"lab", "%1", "bench", "codex", "Blocked", "bench", "lab"}}) {
            add(new Pane(p[0], p[1], p[2], p[3], p[4], p[5], p[6], 24, 80, files));
        }
        devices.put("desk", new Device("desk", "Desk", "linux", "admin", ""));
        asks.put("guest-tablet", new Device("guest-tablet", "Guest tablet", "android", "view", "desk"));
        WebSocketListener listener = new WebSocketListener() {
            @Override public void onOpen(WebSocket conn, Response response) { conns.put(conn, new Session()); }
            @Override public void onMessage(WebSocket conn, String message) { handle(conn, message); }
            @Override public void onClosing(WebSocket conn, int code, String reason) { conns.remove(conn); conn.close(1000, null); }
            @Override public void onFailure(WebSocket conn, Throwable t, Response response) { conns.remove(conn); }
        };
        ws.useHttps(certs.sslSocketFactory(), false);
        ws.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return new MockResponse().withWebSocketUpgrade(listener); }
        });
    }

    /** Starts a deck on 127.0.0.1:port (0: any free port) keeping its files under folder; returns once it listens. */
    public static DeckServer start(int port, File folder) throws IOException {
        DeckServer d;
        try {
            d = new DeckServer(port, folder);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        d.ws.start(java.net.InetAddress.getByName(HOST), port);
        Files.write(new File(folder, "pairing.json").toPath(), d.pairingText().getBytes(StandardCharsets.UTF_8));
        writeQr(d.pairingText(), new File(folder, "pairing.png"));
        return d;
    }

    /** Writes text as a QR code (zxing's encoder), black on white, 8 pixels a module with a 4-module margin. */
    public static void writeQr(String text, File png) throws IOException {
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
        int scale = 8;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth() * scale,
                matrix.getHeight() * scale, java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        javax.imageio.ImageIO.write(image, "png", png);
    }

    public int port() { return ws.getPort(); }
    public String token() { return token; }
    /** SHA-256 of the certificate's DER encoding, lower-case hex. */
    public String fingerprint() { return fingerprint; }
    /** What the deck's QR code carries: {"host","port","token","fp"}. */
    public String pairingText() { return Json.obj("host", HOST, "port", port(), "token", token, "fp", fingerprint).toString(); }

    public void stop() {
        // Closes the listening socket and every connection.
        try { ws.shutdown(); } catch (IOException e) { System.err.println("deck stand-in: " + e.getMessage()); }
    }

    /** Takes a pane away: its watchers and every session get {@code gone}, then the new {@code panes}. */
    public synchronized boolean closePane(String server, String pane) {
        Pane p = panes.remove(server + "|" + pane);
        if (p == null) return false;
        for (Session s : sessions()) s.watching.remove(p);
        broadcast(Json.obj("t", "gone", "server", server, "pane", pane));
        broadcast(panesMessage());
        return true;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("deck.port", "" + DEFAULT_PORT));
        File folder = new File(args.length > 1 ? args[1] : System.getProperty("deck.folder", "target/deck"));
        DeckServer d = start(port, folder);
        Runtime.getRuntime().addShutdownHook(new Thread(d::stop));
        System.out.println("deck stand-in listening on wss://" + HOST + ":" + d.port());
        System.out.println("host:        " + HOST);
        System.out.println("port:        " + d.port());
        System.out.println("token:       " + d.token());
        System.out.println("fingerprint: " + d.fingerprint());
        System.out.println("pairing:     " + d.pairingText());
        System.out.println("written to   " + new File(folder, "pairing.json").getAbsolutePath());
        System.out.println("QR code in   " + new File(folder, "pairing.png").getAbsolutePath());
        System.out.println("type: invite SERVER PANE SECONDS (sends an invite to the connected apps)");
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" +");
            if (w.length == 4 && w[0].equals("invite") && w[3].matches("\\d+")) d.invite(w[1], w[2], Long.parseLong(w[3]));
            else if (!line.isBlank()) System.out.println("unknown: " + line);
        }
        Thread.currentThread().join();
    }

    /** Sends every connected app an invite to a pane that lasts the given seconds. */
    public synchronized void invite(String server, String pane, long seconds) {
        broadcast(Json.obj("t", "invite", "server", server, "pane", pane, "until", System.currentTimeMillis() / 1000 + seconds));
    }

    // ---- messages

    private synchronized void handle(WebSocket conn, String text) {
        Session s = conns.get(conn);
        if (s == null) return;
        JsonObject m;
        try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { m = new JsonObject(); }
        String t = String.valueOf(Json.str(m, "t"));
        if (!s.authed) {
            if (!t.equals("hello") || !token.equals(Json.str(m, "token"))) {
                conn.send(Json.obj("t", "failure", "message", t.equals("hello") ? "wrong token" : "hello first").toString());
                conn.close(1008, "not paired");
                return;
            }
            hello(conn, s, m);
            return;
        }
        Pane p = panes.get(Json.str(m, "server") + "|" + Json.str(m, "pane"));
        String textField = Json.str(m, "text");
        switch (t) {
            case "panes": conn.send(panesMessage().toString()); break;
            case "watch": if (p != null) { s.watching.add(p); conn.send(frame(p, true).toString()); } break;
            case "unwatch": if (p != null) s.watching.remove(p); break;
            case "type": case "paste": if (p != null && textField != null) { p.type(textField); flush(p); } break;
            case "key": if (p != null && Json.str(m, "key") != null) { p.key(Json.str(m, "key")); flush(p); } break;
            case "scroll": if (p != null && Json.num(m, "lines") != null) { p.scroll(Json.num(m, "lines").intValue()); flush(p); } break;
            case "create": create(Json.str(m, "server"), Json.str(m, "name")); break;
            case "devices": conn.send(devicesMessage(s).toString()); break;
            case "forget": forget(conn, Json.str(m, "device")); break;
            case "subs": conn.send(subs.board().toString()); break;
            case "subsverb":
                if (subs.verb(String.valueOf(Json.str(m, "verb")), Json.str(m, "provider"), Json.str(m, "host"),
                        Json.num(m, "slot"), Json.str(m, "account"), Json.str(m, "to"))) broadcast(subs.board());
                else conn.send(subs.board().toString());
                break;
            case "browse": conn.send(browse(Json.str(m, "id"), Json.str(m, "path")).toString()); break;
            case "fetch": conn.send(fetch(Json.str(m, "id"), Json.str(m, "path")).toString()); break;
            case "upload": upload(conn, p, Json.str(m, "name"), Json.str(m, "format"), Json.str(m, "data")); break;
            default: // unknown: ignored
        }
    }

    private void hello(WebSocket conn, Session s, JsonObject m) {
        JsonObject dev = m.has("device") && m.get("device").isJsonObject() ? m.getAsJsonObject("device") : new JsonObject();
        String id = Json.str(dev, "id") != null ? Json.str(dev, "id") : "device-" + System.identityHashCode(conn);
        Device d = devices.computeIfAbsent(id, k -> new Device(k, "", "", "admin", "token"));
        if (Json.str(dev, "name") != null) d.name = Json.str(dev, "name");
        if (Json.str(dev, "platform") != null) d.platform = Json.str(dev, "platform");
        asks.remove(id);
        s.authed = true;
        s.device = id;
        JsonObject dress = Json.obj("light", false, "ground", 0xFF101418, "panel", 0xFF1A1F26, "rule", 0xFF2A313B,
                "text", 0xFFE6E6E6, "dim", 0xFFA0A7B0, "faint", 0xFF6B737D, "accent", 0xFF4FA3FF, "pick", 0xFF2F5D8A,
                "warn", 0xFFFFB020, "bad", 0xFFFF5A5A, "good", 0xFF4CC38A, "paper", false);
        conn.send(Json.obj("t", "deck", "name", "stand-in", "proto", 7, "label", "Stand-in deck", "dress", dress,
                "devices", true, "rights", d.rights).toString());
        conn.send(panesMessage().toString());
    }

    private JsonObject panesMessage() {
        JsonArray list = new JsonArray();
        for (Pane p : panes.values()) {
            list.add(Json.obj("server", p.server, "pane", p.id, "workspace", p.workspace, "workspaceId", p.workspaceId,
                    "label", p.label, "agent", p.agent, "status", p.status, "tail", p.tail(), "place", p.place(),
                    "caption", p.caption(), "rows", p.rows, "cols", p.cols, "paused", false, "peer", p.peer));
        }
        return Json.obj("t", "panes", "panes", list);
    }

    private void add(Pane p) { panes.put(p.server + "|" + p.id, p); }

    private void create(String server, String name) {
        if (server == null || server.isEmpty()) return;
        int n = 0;
        for (Pane p : panes.values()) if (p.server.equals(server)) n = Math.max(n, Integer.parseInt(p.id.substring(1)));
        String label = name == null || name.isEmpty() ? "pane " + (n + 1) : name;
        add(new Pane(server, "%" + (n + 1), label, "", "Idle", label, "", 24, 80, files));
        broadcast(panesMessage());
    }

    // ---- frames

    private JsonObject frame(Pane p, boolean full) {
        BitSet rows = p.dirty();
        JsonArray lines = new JsonArray();
        for (int y = 0; y < p.rows; y++) {
            if (!full && !rows.get(y)) continue;
            String text = p.row(y);
            JsonArray runs = new JsonArray();
            int split = p.startsWithPrompt(text) ? p.promptLength() : 0;
            if (split > 0) runs.add(run(text.substring(0, split), PROMPT, "rgb", true));
            if (text.length() > split) runs.add(Pane.isArt(text) ? run(text, ART, "rgb", false) : run(text.substring(split), FG, "fg", false));
            lines.add(Json.obj("y", y, "runs", runs));
        }
        return Json.obj("t", "frame", "server", p.server, "pane", p.id, "rows", p.rows, "cols", p.cols, "full", full,
                "cursorRow", p.cursorRow(), "cursorCol", p.cursorCol(), "cursorVisible", p.cursorVisible(),
                "back", p.back(), "ground", GROUND, "ink", FG, "lines", lines);
    }

    private static JsonObject run(String text, int fg, String fm, boolean bold) {
        return Json.obj("text", text, "fg", fg, "bold", bold, "italic", false, "underline", false, "strike", false,
                "faint", false, "wide", false, "fm", fm, "bm", "bg");
    }

    /** Sends what changed in the pane to its watchers. */
    private void flush(Pane p) {
        if (p.allDirty() || !p.dirty().isEmpty()) {
            String f = frame(p, p.allDirty()).toString();
            for (WebSocket c : conns.keySet()) {
                Session s = conns.get(c);
                if (s != null && s.watching.contains(p)) c.send(f);
            }
        }
        p.clean();
    }

    // ---- devices

    private JsonObject devicesMessage(Session s) {
        return Json.obj("t", "devices", "devices", deviceList(devices, s), "asks", deviceList(asks, s));
    }

    private static JsonArray deviceList(Map<String, Device> map, Session s) {
        JsonArray a = new JsonArray();
        for (Device d : map.values()) {
            a.add(Json.obj("id", d.id, "name", d.name, "platform", d.platform, "rights", d.rights,
                    "invitedBy", d.invitedBy, "you", d.id.equals(s.device)));
        }
        return a;
    }

    private void forget(WebSocket conn, String id) {
        if (id == null || (devices.remove(id) == null && asks.remove(id) == null)) {
            conn.send(Json.obj("t", "devicerefused", "why", "unknown", "message", "no device " + id).toString());
            return;
        }
        for (WebSocket c : conns.keySet()) {
            Session s = conns.get(c);
            if (s != null && s.authed) c.send(devicesMessage(s).toString());
        }
    }

    // ---- files

    static boolean inside(File root, File f) {
        try {
            String r = root.getCanonicalPath(), c = f.getCanonicalPath();
            return c.equals(r) || c.startsWith(r + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /** The file for a path relative to the files root ("", "/", "~" and "." are the root). */
    private File resolve(String path) {
        String rel = path == null ? "" : path.replaceFirst("^~", "").replaceFirst("^/+", "");
        File f = rel.isEmpty() || rel.equals(".") ? files : new File(files, rel);
        return inside(files, f) && f.exists() ? f : null;
    }

    private String rel(File f) throws IOException {
        String r = files.getCanonicalFile().toPath().relativize(f.getCanonicalFile().toPath()).toString().replace(File.separatorChar, '/');
        return "/" + r;
    }

    private JsonObject browse(String id, String path) {
        File dir = resolve(path);
        // A file's path opens the file itself, as a link to it would.
        if (dir != null && dir.isFile()) return fetch(id, path);
        if (dir == null || !dir.isDirectory()) return Json.obj("t", "files", "id", id, "path", path, "entries", new JsonArray(), "error", "no such folder: " + path);
        try {
            JsonArray entries = new JsonArray();
            File[] list = dir.listFiles();
            java.util.Arrays.sort(list);
            for (File f : list) entries.add(Json.obj("path", rel(f), "name", f.getName(), "dir", f.isDirectory()));
            return Json.obj("t", "files", "id", id, "path", rel(dir), "entries", entries);
        } catch (IOException e) {
            return Json.obj("t", "files", "id", id, "path", path, "entries", new JsonArray(), "error", e.toString());
        }
    }

    private JsonObject fetch(String id, String path) {
        File f = resolve(path);
        try {
            if (f == null || !f.isFile()) throw new IOException("no such file: " + path);
            return Json.obj("t", "filedata", "id", id, "path", rel(f), "name", f.getName(),
                    "data", Base64.getEncoder().encodeToString(Files.readAllBytes(f.toPath())));
        } catch (IOException e) {
            return Json.obj("t", "filedata", "id", id, "path", path, "name", "", "data", "", "error", e.getMessage());
        }
    }

    private void upload(WebSocket conn, Pane p, String name, String format, String data) {
        String n = name == null || name.isBlank() ? "upload." + (format == null ? "bin" : format) : new File(name).getName();
        try {
            byte[] bytes = Base64.getDecoder().decode(data == null ? "" : data);
            uploads.mkdirs();
            Files.write(new File(uploads, n).toPath(), bytes);
        } catch (IOException | IllegalArgumentException e) {
            conn.send(Json.obj("t", "failure", "message", "upload failed: " + e.getMessage()).toString());
            return;
        }
        // The pane gets the saved file's path typed in, as a deck hands an upload to what runs there.
        if (p != null) { p.type(new File(uploads, n).getAbsolutePath() + " "); flush(p); }
    }

    private void sampleFiles() throws IOException {
        new File(files, "notes").mkdirs();
        Files.writeString(new File(files, "readme.txt").toPath(), "Files of the deck stand-in.\nBrowse and fetch them from the app.\n");
        Files.writeString(new File(files, "notes/todo.md").toPath(), "# To do\n\n- pair the phone\n- watch a pane\n");
        // A picture for the file browser's preview: a sky fading into a sea, 480x270.
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(480, 270, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int shade = 255 * y / picture.getHeight();
                picture.setRGB(x, y, y < 160 ? 0xFF0000 | shade << 8 | shade / 2 : 0x204080 + shade / 4);
            }
        }
        javax.imageio.ImageIO.write(picture, "png", new File(files, "notes/picture.png"));
    }

    // ---- helpers

    private List<Session> sessions() {
        List<Session> out = new ArrayList<>();
        for (WebSocket c : conns.keySet()) {
            Session s = conns.get(c);
            if (s != null && s.authed) out.add(s);
        }
        return out;
    }

    private void broadcast(JsonObject m) {
        String text = m.toString();
        for (WebSocket c : conns.keySet()) {
            Session s = conns.get(c);
            if (s != null && s.authed) c.send(text);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
