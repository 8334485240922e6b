// The stand-in deck server for the app's tests and tries: one pane, a tiny line-editing shell whose screen
// (rows x cols of text, cursor, scroll-back history) is computed from what is typed into it.
package deckserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

final class Pane {
    static final int HISTORY = 1000;
    final String server, id, label, agent, status, workspace, workspaceId, peer;
    final int rows, cols;
    private final File root;
    private final String prompt;
    /** History lines, then the screen's rows: the last {@code rows} entries are the screen. */
    private final List<StringBuilder> buf = new ArrayList<>();
    private final List<String> commands = new ArrayList<>();
    private final StringBuilder input = new StringBuilder();
    private int pos, promptRow, used, recall, cy, cx, up;
    private final BitSet dirty = new BitSet();
    private boolean allDirty = true;

    Pane(String server, String id, String label, String agent, String status, String workspace, String peer,
         int rows, int cols, File root) {
        this.server = server; this.id = id; this.label = label; this.agent = agent; this.status = status;
        this.workspace = workspace; this.workspaceId = "@" + workspace; this.peer = peer;
        this.rows = rows; this.cols = cols; this.root = root;
        this.prompt = "user@" + server + ":~$ ";
        for (int i = 0; i < rows; i++) buf.add(new StringBuilder());
        // A banner of box-drawing lines, blocks, shades and Powerline arrows above the first prompt.
        screen(0).append("\u256d\u2500 ").append(label).append(" \u2500\u256e \u2580\u2584\u2588\u258c \u2591\u2592\u2593 \ue0b0\ue0b2");
        screen(1).append("\u2570\u2500\u2500\u2500\u2500\u256f");
        promptRow = 2;
        render();
        clean();
    }

    int history() { return buf.size() - rows; }
    /** How many rows the view is scrolled back from the live screen (0: live). */
    int back() { return up; }
    int cursorRow() { return cy; }
    int cursorCol() { return Math.min(cx, cols - 1); }
    boolean cursorVisible() { return up == 0; }
    boolean allDirty() { return allDirty; }
    BitSet dirty() { return (BitSet) dirty.clone(); }
    void clean() { dirty.clear(); allDirty = false; }
    /** Row y of the view (which may be scrolled back into history). */
    String row(int y) { return buf.get(history() - up + y).toString(); }
    String place() { return workspace + ":" + id.replace("%", ""); }
    String caption() { return "user@" + server + ": ~"; }
    boolean startsWithPrompt(String line) { return line.startsWith(prompt); }
    /** True for a line of the banner: box drawing, blocks, shades or Powerline glyphs. */
    static boolean isArt(String line) { return !line.isEmpty() && (line.charAt(0) >= '\u2500' && line.charAt(0) <= '\u259f'); }
    int promptLength() { return prompt.length(); }

    /** The last non-blank line on the screen. */
    String tail() {
        for (int i = buf.size() - 1; i >= history(); i--) if (!buf.get(i).toString().isBlank()) return buf.get(i).toString().strip();
        return "";
    }

    private StringBuilder screen(int y) { return buf.get(history() + y); }
    private void mark(int y) { dirty.set(y); }

    private void live() { if (up != 0) { up = 0; allDirty = true; } }

    /** Moves every row up one: the top row goes into history. */
    private void scrollUp() {
        buf.add(new StringBuilder());
        if (history() > HISTORY) buf.remove(0);
        promptRow--;
        allDirty = true;
    }

    /** Draws prompt + input from promptRow, wrapping at cols, and puts the cursor at the input position. */
    private void render() {
        String s = prompt + input;
        int p = prompt.length() + pos;
        int need = Math.max(Math.max(1, (s.length() + cols - 1) / cols), p / cols + 1);
        while (promptRow + need > rows) scrollUp();
        for (int y = promptRow; y < Math.min(rows, promptRow + Math.max(used, need)); y++) {
            int from = (y - promptRow) * cols;
            screen(y).setLength(0);
            if (from < s.length()) screen(y).append(s, from, Math.min(s.length(), from + cols));
            mark(y);
        }
        used = need;
        cy = promptRow + p / cols;
        cx = p % cols;
    }

    /** Writes lines of output below the input, then a fresh prompt. */
    private void finish(List<String> out) {
        cy = promptRow + Math.max(1, (prompt.length() + input.length() + cols - 1) / cols);
        for (String line : out) {
            for (int from = 0; from == 0 || from < line.length(); from += cols) {
                if (cy >= rows) { scrollUp(); cy--; }
                screen(cy).setLength(0);
                screen(cy).append(line, from, Math.min(line.length(), from + cols));
                mark(cy++);
            }
        }
        if (cy >= rows) { scrollUp(); cy--; }
        promptRow = cy; used = 0; input.setLength(0); pos = 0; recall = commands.size();
        render();
    }

    /** Typed or pasted text: printable characters go in at the cursor; a newline (\n, \r or \r\n) is Enter. */
    void type(String text) {
        live();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\r' || c == '\n') {
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') i++;
                enter();
            } else if (c == '\t') {
                tab();
            } else if (c >= ' ') {
                input.insert(pos++, c);
            }
        }
        render();
    }

    /**
     * A key name or chord, as a line editor takes it; unknown keys (most function keys) change nothing. PgUp and PgDn
     * scroll the view a screen back or forward; any other key returns it to the live screen.
     */
    void key(String key) {
        if (key.equals("pageup") || key.equals("pagedown")) {
            scroll(key.equals("pageup") ? rows - 1 : 1 - rows);
            return;
        }
        live();
        switch (key) {
            case "enter": enter(); break;
            case "backspace": if (pos > 0) input.deleteCharAt(--pos); break;
            case "delete": if (pos < input.length()) input.deleteCharAt(pos); break;
            case "tab": tab(); break;
            case "escape": input.setLength(0); pos = 0; break;
            case "left": pos = Math.max(0, pos - 1); break;
            case "right": pos = Math.min(input.length(), pos + 1); break;
            case "home": case "ctrl+a": pos = 0; break;
            case "end": case "ctrl+e": pos = input.length(); break;
            case "up": if (recall > 0) setInput(commands.get(--recall)); break;
            case "down":
                if (recall < commands.size()) recall++;
                setInput(recall < commands.size() ? commands.get(recall) : "");
                break;
            case "ctrl+c": input.append("^C"); pos = input.length(); render(); finish(List.of()); break;
            case "ctrl+l": clear(); break;
            case "alt+b": while (pos > 0 && input.charAt(pos - 1) == ' ') pos--; while (pos > 0 && input.charAt(pos - 1) != ' ') pos--; break;
            case "alt+f": while (pos < input.length() && input.charAt(pos) == ' ') pos++; while (pos < input.length() && input.charAt(pos) != ' ') pos++; break;
            // At an empty prompt the shell takes end-of-input as exit and starts over; else it deletes at the cursor.
            case "ctrl+d":
                if (input.length() == 0) { input.append("exit"); pos = 4; render(); finish(List.of("logout")); }
                else if (pos < input.length()) input.deleteCharAt(pos);
                break;
            // F1: the shell's help line below the input, which stays as it was.
            case "f1": {
                String kept = input.toString();
                int at = pos;
                finish(List.of("commands: echo, pwd, ls [dir], cat FILE, history, clear"));
                setInput(kept);
                pos = at;
                break;
            }
            default: return;
        }
        render();
    }

    /** Scrolls the view, as the app counts: positive lines go back into history, negative come forward. */
    void scroll(int lines) {
        int next = Math.max(0, Math.min(history(), up + lines));
        if (next != up) { up = next; allDirty = true; }
    }

    private void setInput(String s) { input.setLength(0); input.append(s); pos = s.length(); }

    private void clear() {
        for (int y = 0; y < rows; y++) screen(y).setLength(0);
        promptRow = 0; used = 0; allDirty = true;
    }

    /** Completes the last word from the file names in the files folder when exactly one fits. */
    private void tab() {
        String before = input.substring(0, pos);
        String word = before.substring(before.lastIndexOf(' ') + 1);
        String[] names = root.list();
        List<String> fits = new ArrayList<>();
        if (names != null) for (String n : names) if (n.startsWith(word)) fits.add(n);
        if (fits.size() == 1) { String rest = fits.get(0).substring(word.length()); input.insert(pos, rest); pos += rest.length(); }
    }

    private void enter() {
        render();
        String cmd = input.toString().strip();
        if (!cmd.isEmpty()) commands.add(cmd);
        if (cmd.equals("clear")) { clear(); input.setLength(0); pos = 0; recall = commands.size(); render(); return; }
        finish(run(cmd));
    }

    /** The shell: echo, pwd, ls [dir], cat file, history; anything else is not found. */
    private List<String> run(String cmd) {
        List<String> out = new ArrayList<>();
        if (cmd.isEmpty()) return out;
        String name = cmd.split("\\s+", 2)[0], arg = cmd.length() > name.length() ? cmd.substring(name.length()).strip() : "";
        File f = arg.isEmpty() ? root : new File(root, arg);
        boolean ok = DeckServer.inside(root, f);
        switch (name) {
            case "echo": out.add(arg); break;
            case "pwd": out.add(root.getAbsolutePath()); break;
            case "history": for (int i = 0; i < commands.size(); i++) out.add(String.format("%5d  %s", i + 1, commands.get(i))); break;
            case "ls": {
                String[] names = ok ? f.list() : null;
                if (names == null) { out.add("ls: cannot access '" + arg + "': No such file or directory"); break; }
                Arrays.sort(names);
                for (String n : names) out.add(new File(f, n).isDirectory() ? n + "/" : n);
                break;
            }
            case "cat":
                try { if (!ok) throw new IOException(); out.addAll(Files.readAllLines(f.toPath())); }
                catch (IOException | RuntimeException e) { out.add("cat: " + arg + ": No such file"); }
                break;
            default: out.add(name + ": command not found");
        }
        return out;
    }
}
