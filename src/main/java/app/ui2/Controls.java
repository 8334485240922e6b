package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.view.ViewGroup;
import app.deck.FileState;
import app.deck.PreviewLoader;
import app.deck.TextPatterns;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;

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
        Typeface medium = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Typeface.create(normal, FontStyle.FONT_WEIGHT_MEDIUM, false) : normal;
        return new TypefaceSet(normal, medium, Typeface.create(normal, Typeface.BOLD));
    }

    /** A button showing one glyph (‹, «, »); color 0 is the theme's text colour. */
    public static void GlyphButton(String glyph, long color, Modifier modifier, float size, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1187620147);
        long textColor = color != 0L ? color : Palette.dimText();
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, (Function3) (scope, c, flags) -> {
            TextKt.Text(glyph, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 60);
        composer.endReplaceGroup();
    }

    /** A text button of the top bar ("Files"). */
    public static void LabelButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1360829702);
        ButtonKt.TextButton(onClick, null, true, null, null, null, (Function3) (scope, c, flags) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 62);
        composer.endReplaceGroup();
    }

    /**
     * "Paste": the clipboard's text goes into the pane (paneId and title name the pane it goes to). beforePaste
     * runs first (it hides the phone's keyboard).
     */
    public static void PasteButton(String paneId, String title, boolean isScrolling, Function0 beforePaste,
            Function1 onPaste, Composer composer, int changed) {
        composer.startRestartGroup(-95411820);
        r3.f1_2 clipboard = (r3.f1_2) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        ButtonKt.TextButton(() -> {
            beforePaste.invoke();
            pasteClipboard(clipboard, onPaste);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3) (scope, c, flags) -> {
            TextKt.Text("Paste", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 62);
        composer.endReplaceGroup();
    }

    /**
     * "⋯": opens a small menu over the clipboard: "Paste" (the clipboard's text into the pane) and "Paste ⏎" (the
     * same, then enter, through sendEnter). beforeOpen runs when the menu opens (it hides the phone's keyboard).
     */
    public static void ClipboardMenu(String paneId, String title, boolean isScrolling, Function0 beforeOpen,
            Function1 onPaste, Function0 sendEnter, Composer composer, int changed) {
        composer.startRestartGroup(1544306321);
        r3.f1_2 clipboard = (r3.f1_2) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        Object openSlot = composer.rememberedValue();
        if (openSlot == Composer.Companion.getEmpty()) {
            openSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(openSlot);
        }
        MutableState open = (MutableState) openSlot;
        boolean isOpen = ((Boolean) open.getValue()).booleanValue();
        ButtonKt.TextButton(() -> {
            if (!((Boolean) open.getValue()).booleanValue()) {
                beforeOpen.invoke();
            }
            open.setValue(!((Boolean) open.getValue()).booleanValue());
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3) (scope, c, flags) -> {
            TextKt.Text("\u22ef", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 62);
        composer.startReplaceGroup(isOpen ? 1 : 0);
        if (isOpen) {
            ButtonKt.TextButton(() -> {
                open.setValue(Boolean.FALSE);
                pasteClipboard(clipboard, onPaste);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3) (scope, c, flags) -> {
                TextKt.Text("Paste", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 62);
            ButtonKt.TextButton(() -> {
                open.setValue(Boolean.FALSE);
                if (pasteClipboard(clipboard, onPaste)) {
                    sendEnter.invoke();
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3) (scope, c, flags) -> {
                TextKt.Text("Paste \u23ce", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 62);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** Sends the clipboard's text; false when it holds none or the pane did not take it. */
    private static boolean pasteClipboard(r3.f1_2 clipboard, Function1 onPaste) {
        CharSequence text = clipboard.getText();
        return text != null && text.length() > 0 && Boolean.TRUE.equals(onPaste.invoke(text.toString()));
    }

    /**
     * Hosts the KeyInputView that takes the phone's keyboard: its text goes to typeText, its keys to rawKey; attach
     * gets the view once it exists (SlotHolder kind 0 keeps it for the other actions). The view sits in the
     * activity's window, where the keyboard's events reach it while it has the focus.
     */
    public static void KeyInput(Function1 typeText, Function1 rawKey, Function1 attach, Composer composer, int changed) {
        composer.startRestartGroup(-1977362158);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object viewSlot = composer.rememberedValue();
        if (viewSlot == Composer.Companion.getEmpty()) {
            KeyInputView created = new KeyInputView(context);
            created.setFocusable(true);
            created.setFocusableInTouchMode(true);
            Activity activity = activityOf(context);
            if (activity != null) {
                activity.addContentView(created, new ViewGroup.LayoutParams(1, 1));
            }
            viewSlot = created;
            composer.updateRememberedValue(viewSlot);
        }
        KeyInputView view = (KeyInputView) viewSlot;
        // The newest callbacks are set on every pass, as AndroidView's update block does.
        view.setOnText(typeText);
        view.setOnKey(rawKey);
        attach.invoke(view);
        composer.endReplaceGroup();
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
     * The file browser over the pane screen. A path field ("Path on pane's machine") with "Folder" and "Open file"
     * (onBrowse(path, isFolder)) and "Pane folder" (the pane's working folder, an empty path); the deck's answer
     * (files.reply) reaches FileReceiveJob, which keeps the listing, the received file, the path and the status. A
     * listing shows "↑ Parent folder" and one row a FileEntry (ActionLambda kind 2 → PaneListContent mode 0); a
     * received file shows its preview (PreviewLoader kind 1, "←"/"→" between a PDF's pages), "Save" (the save
     * dialog, then SuspendTask kind 7), "Share" (a send intent) and "← Back to files". Then the status and "Close"
     * (onDismiss).
     */
    public static void FileBrowserDialog(FileState files, Function2 onBrowse, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-1468410127);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState status = remembered(null, composer);
        MutableState listing = remembered(null, composer);
        MutableState path = remembered("", composer);
        MutableState file = remembered(null, composer);
        MutableState receiving = remembered(Boolean.FALSE, composer);
        MutableState folder = remembered(null, composer);
        MutableState chosen = remembered(null, composer);
        MutableState page = remembered(0, composer);
        MutableState preview = remembered(null, composer);
        // Each new FileState (a request going out, an answer, a timeout) runs the receive job once.
        EffectsKt.LaunchedEffect(files, new FileReceiveJob(files, (androidx.compose.runtime.MutableState) status,
                (androidx.compose.runtime.MutableState) listing, (androidx.compose.runtime.MutableState) path,
                (androidx.compose.runtime.MutableState) file, (androidx.compose.runtime.MutableState) receiving, context,
                (androidx.compose.runtime.MutableState) folder), composer, 0);
        java.io.File open = (java.io.File) file.getValue();
        // Another file opens at its first page.
        EffectsKt.LaunchedEffect(open, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            page.setValue(0);
            return Unit.INSTANCE;
        }, composer, 0);
        // The preview is made off the main thread whenever the file or the PDF page changes.
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(open, page.getValue()), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            preview.setValue(null);
            if (open != null) {
                // The effect's job is cancelled when the file or page changes, and then its late preview is dropped.
                kotlinx.coroutines.Job effect = kotlinx.coroutines.JobKt.getJob(
                        ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (ioScope, ioContinuation) -> {
                            Object loaded;
                            try {
                                loaded = new PreviewLoader(page, open, null, 1).run();
                            } catch (OutOfMemoryError | LinkageError e) {
                                // PreviewLoader turns exceptions into this message; a picture too big for memory
                                // or a renderer the system lacks gets it too.
                                loaded = new kotlin.Triple(null, "Preview unavailable. Save or share the original file.", 1);
                            }
                            Object made = loaded;
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                                if (!effect.isCancelled()) {
                                    preview.setValue(made);
                                }
                            });
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }, composer, 0);
        c.l_2 saveDialog = h0.d_2.U(new f.a_2(3), uri -> {
            java.io.File saved = (java.io.File) file.getValue();
            if (uri != null && saved != null) {
                BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new app.classify.SuspendTask(7, context, uri, saved, status));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        boolean busy = files.busy || Boolean.TRUE.equals(receiving.getValue());
        app.compose.suspend.Node dialog = new app.compose.suspend.Node("dialog");
        composer.inside(dialog, () -> {
            text("Files", composer);
            androidx.compose.material3.TextFieldKt.OutlinedTextField((String) path.getValue(), value -> {
                path.setValue(value);
                return Unit.INSTANCE;
            }, new app.queue.ActionFunction(10), null, composer);
            labelled(6, !busy, () -> onBrowse.invoke(path.getValue(), Boolean.TRUE), composer);
            labelled(7, !busy, () -> onBrowse.invoke(path.getValue(), Boolean.FALSE), composer);
            labelled(8, !busy, () -> onBrowse.invoke("", Boolean.TRUE), composer);
            JSONObject shown = (JSONObject) listing.getValue();
            composer.startReplaceGroup(open != null ? 1 : shown != null ? 2 : 0);
            if (open != null) {
                text(open.getName(), composer);
                filePreview((kotlin.Triple) preview.getValue(), page, composer);
                labelled(9, !busy, () -> {
                    saveDialog.M(open.getName());
                    return Unit.INSTANCE;
                }, composer);
                labelled(10, !busy, () -> {
                    share(context, open, status);
                    return Unit.INSTANCE;
                }, composer);
                labelled(2, !busy, () -> {
                    // Back to the listing the file was opened from, asking for its folder when another one shows.
                    String parent = (String) folder.getValue();
                    file.setValue(null);
                    if (parent != null && (shown == null || !parent.equals(shown.optString("path")))) {
                        onBrowse.invoke(parent, Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }, composer);
            } else if (shown != null) {
                labelled(11, !busy, () -> onBrowse.invoke(TextPatterns.parentPath(shown.optString("path")), Boolean.TRUE),
                        composer);
                java.util.List<app.deck.FileEntry> entries = new java.util.ArrayList<>();
                JSONArray array = shown.optJSONArray("entries");
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject entry = array.optJSONObject(i);
                    entries.add(new app.deck.FileEntry(entry.optString("path"), entry.optString("name"),
                            entry.optBoolean("dir")));
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null,
                        new app.overscroll.ActionLambda(entries, onBrowse, files, chosen, status, 2), composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(busy ? 1 : 0);
            if (busy) {
                text("\u2026", composer);
            }
            composer.endReplaceGroup();
            // The status is the reply's error or the job's message; a failed fetch shows both.
            String message = (String) status.getValue();
            String error = files.error != null && !files.error.equals(message) ? files.error : null;
            composer.startReplaceGroup((message != null ? 1 : 0) | (error != null ? 2 : 0));
            if (error != null) {
                text(error, composer);
            }
            if (message != null) {
                text(message, composer);
            }
            composer.endReplaceGroup();
            labelled(12, true, onDismiss, composer);
        });
        composer.endReplaceGroup();
    }

    private static MutableState remembered(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** A received file's preview: a bitmap (an image, a PDF's page) fitted in a canvas, or its text; "←"/"→" turn a
     * PDF's pages. Nothing while it is being made. */
    private static void filePreview(kotlin.Triple made, MutableState page, Composer composer) {
        android.graphics.Bitmap bitmap = made == null ? null : (android.graphics.Bitmap) made.getFirst();
        String words = made == null ? null : (String) made.getSecond();
        int pages = made == null ? 1 : ((Integer) made.getThird()).intValue();
        composer.startReplaceGroup(bitmap != null ? 1 : words != null ? 2 : 0);
        if (bitmap != null) {
            a.a_2.c(SizeKt.height(Modifier.Companion, 240), (Function1) scope -> {
                android.graphics.Canvas canvas = ((a3.d_2) scope).getCanvas();
                float width = a3.d_2.width(((a3.d_2) scope).c());
                float height = a3.d_2.height(((a3.d_2) scope).c());
                float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
                float left = (width - bitmap.getWidth() * scale) / 2;
                canvas.drawBitmap(bitmap, null, new android.graphics.RectF(left, 0, left + bitmap.getWidth() * scale,
                        bitmap.getHeight() * scale), new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (words != null) {
            text(words, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(pages > 1 ? 1 : 0);
        if (pages > 1) {
            int shown = ((Integer) page.getValue()).intValue();
            labelled(3, shown > 0, () -> {
                page.setValue(shown - 1);
                return Unit.INSTANCE;
            }, composer);
            text((shown + 1) + " / " + pages, composer);
            labelled(4, shown + 1 < pages, () -> {
                page.setValue(shown + 1);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** Offers a received file to another app: a send intent of its content Uri, through the chooser. */
    private static void share(Context context, java.io.File file, MutableState status) {
        try {
            android.net.Uri uri = app.files.ReceivedFileProvider.uriFor(context, file);
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType(context.getContentResolver().getType(uri))
                    .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(android.content.Intent.createChooser(send, file.getName()));
        } catch (java.io.IOException | RuntimeException e) {
            status.setValue("Could not share the file.");
        }
    }

    /** A text button with one of TextButtonContent's labels. */
    private static void labelled(int label, boolean enabled, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, null, enabled, null, null, null, new TextButtonContent(label), composer, 805306368, 506);
    }

    private static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
