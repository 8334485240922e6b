package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Build;
import android.view.ViewGroup;
import app.deck.FileState;
import app.deck.TextPatterns;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Widgets of the pane screen: the fonts, the small top-bar buttons, paste and the clipboard menu, the host of the
 * key input view, and the file browser.
 */
public final class Controls {
    private Controls() {
    }

    /** The terminal's faces: monospace in the regular, medium and bold weights. */
    public static TypefaceSet loadTypefaces(Context context) {
        Typeface normal = Typeface.MONOSPACE;
        Typeface medium = Build.VERSION.SDK_INT >= 28 ? Typeface.create(normal, 500, false) : normal;
        return new TypefaceSet(normal, medium, Typeface.create(normal, Typeface.BOLD));
    }

    /** A button showing one glyph (‹, «, »); color 0 is the theme's text colour. */
    public static void GlyphButton(String glyph, long color, r2.p_2 modifier, float size, l8.a_2 onClick,
            f2.u_2 composer, int changed, int defaults) {
        composer.a0(-1187620147);
        long textColor = color != 0L ? color : Palette.textColor();
        c2.g1_2.c(onClick, modifier, true, null, null, null, (l8.f_2) (scope, c, flags) -> {
            c2.u1_2.b(glyph, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (f2.u_2) c, 0, 0, 131070);
            return x7.n_2.a;
        }, composer, 0, 60);
        composer.p(false);
    }

    /** A text button of the top bar ("Files"). */
    public static void LabelButton(String label, l8.a_2 onClick, f2.u_2 composer, int changed) {
        composer.a0(1360829702);
        c2.g1_2.c(onClick, null, true, null, null, null, (l8.f_2) (scope, c, flags) -> {
            c2.u1_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (f2.u_2) c, 0, 0, 131070);
            return x7.n_2.a;
        }, composer, 0, 62);
        composer.p(false);
    }

    /**
     * "Paste": the clipboard's text goes into the pane (paneId and title name the pane it goes to). beforePaste
     * runs first (it hides the phone's keyboard).
     */
    public static void PasteButton(String paneId, String title, boolean isScrolling, l8.a_2 beforePaste,
            l8.c_2 onPaste, f2.u_2 composer, int changed) {
        composer.a0(-95411820);
        r3.f1_2 clipboard = (r3.f1_2) composer.j(r3.j1_2.c());
        c2.g1_2.c(() -> {
            beforePaste.a();
            pasteClipboard(clipboard, onPaste);
            return x7.n_2.a;
        }, null, true, null, null, null, (l8.f_2) (scope, c, flags) -> {
            c2.u1_2.b("Paste", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (f2.u_2) c, 0, 0, 131070);
            return x7.n_2.a;
        }, composer, 0, 62);
        composer.p(false);
    }

    /**
     * "⋯": opens a small menu over the clipboard: "Paste" (the clipboard's text into the pane) and "Paste ⏎" (the
     * same, then enter, through sendEnter). beforeOpen runs when the menu opens (it hides the phone's keyboard).
     */
    public static void ClipboardMenu(String paneId, String title, boolean isScrolling, l8.a_2 beforeOpen,
            l8.c_2 onPaste, l8.a_2 sendEnter, f2.u_2 composer, int changed) {
        composer.a0(1544306321);
        r3.f1_2 clipboard = (r3.f1_2) composer.j(r3.j1_2.c());
        Object openSlot = composer.O();
        if (openSlot == f2.n_2.a) {
            openSlot = f2.b_2.r(Boolean.FALSE);
            composer.j0(openSlot);
        }
        f2.e1_2 open = (f2.e1_2) openSlot;
        boolean isOpen = ((Boolean) open.getValue()).booleanValue();
        c2.g1_2.c(() -> {
            if (!((Boolean) open.getValue()).booleanValue()) {
                beforeOpen.a();
            }
            open.setValue(!((Boolean) open.getValue()).booleanValue());
            return x7.n_2.a;
        }, null, true, null, null, null, (l8.f_2) (scope, c, flags) -> {
            c2.u1_2.b("\u22ef", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (f2.u_2) c, 0, 0, 131070);
            return x7.n_2.a;
        }, composer, 0, 62);
        composer.Z(isOpen ? 1 : 0);
        if (isOpen) {
            c2.g1_2.c(() -> {
                open.setValue(Boolean.FALSE);
                pasteClipboard(clipboard, onPaste);
                return x7.n_2.a;
            }, null, true, null, null, null, (l8.f_2) (scope, c, flags) -> {
                c2.u1_2.b("Paste", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (f2.u_2) c, 0, 0, 131070);
                return x7.n_2.a;
            }, composer, 0, 62);
            c2.g1_2.c(() -> {
                open.setValue(Boolean.FALSE);
                if (pasteClipboard(clipboard, onPaste)) {
                    sendEnter.a();
                }
                return x7.n_2.a;
            }, null, true, null, null, null, (l8.f_2) (scope, c, flags) -> {
                c2.u1_2.b("Paste \u23ce", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (f2.u_2) c, 0, 0, 131070);
                return x7.n_2.a;
            }, composer, 0, 62);
        }
        composer.p(false);
        composer.p(false);
    }

    /** Sends the clipboard's text; false when it holds none or the pane did not take it. */
    private static boolean pasteClipboard(r3.f1_2 clipboard, l8.c_2 onPaste) {
        CharSequence text = clipboard.getText();
        return text != null && text.length() > 0 && Boolean.TRUE.equals(onPaste.i(text.toString()));
    }

    /**
     * Hosts the KeyInputView that takes the phone's keyboard: its text goes to typeText, its keys to rawKey; attach
     * gets the view once it exists (SlotHolder kind 0 keeps it for the other actions). The view sits in the
     * activity's window, where the keyboard's events reach it while it has the focus.
     */
    public static void KeyInput(l8.c_2 typeText, l8.c_2 rawKey, l8.c_2 attach, f2.u_2 composer, int changed) {
        composer.a0(-1977362158);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object viewSlot = composer.O();
        if (viewSlot == f2.n_2.a) {
            KeyInputView created = new KeyInputView(context);
            created.setFocusable(true);
            created.setFocusableInTouchMode(true);
            Activity activity = activityOf(context);
            if (activity != null) {
                activity.addContentView(created, new ViewGroup.LayoutParams(1, 1));
            }
            viewSlot = created;
            composer.j0(viewSlot);
        }
        KeyInputView view = (KeyInputView) viewSlot;
        // The newest callbacks are set on every pass, as AndroidView's update block does.
        view.setOnText((kotlin.jvm.functions.Function1) typeText);
        view.setOnKey((kotlin.jvm.functions.Function1) rawKey);
        attach.i(view);
        composer.p(false);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The file browser over the pane screen: the folder's path, "↑ Parent folder", one button a file or folder
     * (onBrowse(path, isFolder)), the received file's name, the request's error, and "Close" (onDismiss).
     * files.reply is the deck's last `files` or `filedata` answer.
     */
    public static void FileBrowserDialog(FileState files, l8.e_2 onBrowse, l8.a_2 onDismiss, f2.u_2 composer,
            int changed) {
        composer.a0(-1468410127);
        app.compose.suspend.Node dialog = new app.compose.suspend.Node("dialog");
        composer.inside(dialog, () -> {
            text("Files", composer);
            JSONObject reply = null;
            if (files.reply != null) {
                try {
                    reply = new JSONObject(files.reply);
                } catch (org.json.JSONException e) {
                    reply = null;
                }
            }
            String error = files.error != null ? files.error : reply != null && reply.has("error") ? reply.optString("error") : null;
            composer.Z(reply == null ? 0 : "files".equals(reply.optString("t")) ? 1 : 2);
            if (reply != null && "files".equals(reply.optString("t"))) {
                String path = reply.optString("path");
                text(path, composer);
                button("\u2191 Parent folder", !files.busy, () -> {
                    onBrowse.f(TextPatterns.parentPath(path), Boolean.TRUE);
                    return x7.n_2.a;
                }, composer);
                JSONArray entries = reply.optJSONArray("entries");
                for (int i = 0; entries != null && i < entries.length(); i++) {
                    JSONObject entry = entries.optJSONObject(i);
                    String entryPath = entry.optString("path");
                    boolean folder = entry.optBoolean("dir");
                    button(entry.optString("name") + (folder ? "/" : ""), !files.busy, () -> {
                        onBrowse.f(entryPath, Boolean.valueOf(folder));
                        return x7.n_2.a;
                    }, composer);
                }
            } else if (reply != null && "filedata".equals(reply.optString("t"))) {
                text(reply.optString("name"), composer);
            }
            composer.p(false);
            composer.Z(files.busy ? 1 : 0);
            if (files.busy) {
                text("\u2026", composer);
            }
            composer.p(false);
            composer.Z(error != null && !error.isEmpty() ? 1 : 0);
            if (error != null && !error.isEmpty()) {
                text(error, composer);
            }
            composer.p(false);
            button("Close", true, onDismiss, composer);
        });
        composer.p(false);
    }

    private static void text(String value, f2.u_2 composer) {
        c2.u1_2.b(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, boolean enabled, l8.a_2 onClick, f2.u_2 composer) {
        c2.g1_2.c(onClick, null, enabled, null, null, null, (l8.f_2) (scope, c, flags) -> {
            text(label, (f2.u_2) c);
            return x7.n_2.a;
        }, composer, 0, 58);
    }
}
