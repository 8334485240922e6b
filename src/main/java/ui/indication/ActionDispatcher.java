/*
 * Adapts many callbacks to one Function1, with kind choosing the branch. Kinds 0 to 3 serve UI
 * nodes: a focus change, hardware key input, a positioned request and forwarding a function. Kinds
 * 4 to 14 act on a ConnectionViewModel: they select decks or panes, forget a stored deck, send
 * JSON messages through trySend and start share jobs on the IO dispatcher. Any other kind passes a
 * Throwable on. Each branch casts an inherited field to the type it expects, so a kind paired with
 * the wrong object fails with ClassCastException. Branches that report success return a Boolean;
 * the rest return Unit.
 */
package ui.indication;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.classify.b2_2;
import app.classify.g1_2;
import app.classify.j0_2;

import app.codec.DeckCodec;
import app.deck.ConnectionViewModel;
import app.deck.DeckState;
import app.deck.DeckStore;
import app.deck.KnownDeck;
import app.deck.Pairing;
import app.deck.Pane;
import app.deck.PreviewLoader;
import app.deck.SharePayloadJob;
import app.protocol.MobileUtils;

import p1.o1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher extends m8.i_2 implements Function1<Object, Object> {
    /**
     * Fixed at construction; it selects the branch of invoke, so one class can stand for several
     * distinct bound functions.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the m8.i_2 superclass; only kind is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        // One try wraps every branch so that any checked exception thrown inside can leave invoke,
        // whose signature declares none.
        try {
            CharSequence liveKey;
            kotlin.Unit unit = Unit.INSTANCE;
            boolean result = false;
            switch (this.kind) {
                case 0: {
                    // A true argument only calls Q0. A false argument first walks the stored
                    // values, then calls a() on the collection and R0 on the node.
                    boolean isFocused = ((Boolean) argument).booleanValue();
                    e1.g_2 node = (e1.g_2) this.R;
                    z0.y_2 pressInteractions = node.s0;
                    if (isFocused) {
                        node.Q0();
                    } else {
                        // Coroutines are launched only when g0 is set; the later a() and R0 calls
                        // run either way.
                        if (node.g0 != null) {
                            // Walks the occupied slots of the map's control words
                            long[] metadata = pressInteractions.a;
                            Object[] values = pressInteractions.c;
                            // Each long packs eight one-byte slots, and lastGroup is the index of
                            // the final word visited. An array of length 3 gives groups 0 and 1,
                            // and an array shorter than 2 skips the scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A word that passes this mask test skips the slot loop,
                                    // though the walk still moves on to the next group.
                                    if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before lastGroup and 7 for
                                        // lastGroup itself. With group 0 and lastGroup 1, ~(-1) is
                                        // 0 and 8 - 0 = 8; with group 1, ~0 is -1, its top bit
                                        // shifted down is 1, and 8 - 1 = 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte is the current slot, and a value under
                                            // 128 selects it. Its entry sits at group * 8 + slot;
                                            // for example, group 1 and slot 3 give index 11.
                                            if ((word & 255) < 128) {
                                                BuildersKt.launch(node.w0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e1.e_2(node, (h1.k_2) values[(group << 3) + slot], null, 0));
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots happens only on the last group, so
                                        // the loop ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        pressInteractions.a();
                        node.R0();
                    }
                    return unit;
                }
                case 1: {
                    KeyEvent keyEvent = ((i3.b_2) argument).a;
                    p1.d1_2 keyInput = (p1.d1_2) this.R;
                    b2_2 holder = keyInput.f;
                    // When editable is false, no text is inserted and command entries whose Q flag
                    // is set are refused.
                    boolean editable = keyInput.d;
                    g4.a_2 keyCommand;
                    // Only key-down events that produce a non-control character become text.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        p1.f0_2 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The COMBINING_ACCENT bit marks a dead key, which is combined with the next
                        // character
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            // Only the accent character is kept, with its marker bits masked off,
                            // and this key yields no text.
                            deadKeys.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                // The pending accent is cleared before combining, so it applies to
                                // exactly one following key.
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the accent has no combined form with
                                // this character; the plain character is then used and the accent
                                // is dropped.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // Builds a String from the code point, so characters beyond the Basic
                            // Multilingual Plane become a surrogate pair.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            keyCommand = new g4.a_2(text, 1);
                        } else {
                            keyCommand = null;
                        }
                    } else {
                        keyCommand = null;
                    }
                    if (keyCommand != null) {
                        // Text from a read-only field is not applied and leaves result false, and
                        // the command-entry path below is not tried for it either.
                        if (editable) {
                            keyInput.a(CollectionsKt.listOf(keyCommand));
                            holder.a = null;
                            result = true;
                        }
                    } else if (i3.c_2.H(keyEvent) == 2) {
                        p1.l0_2 entry = keyInput.j.a(keyEvent);
                        if (entry != null && (!entry.Q || editable)) {
                            // consumed starts true and the action may clear it, so its final value
                            // becomes the branch's result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            j0_2 action = new j0_2(entry, keyInput, consumed, 9);
                            g4.w_2 old = keyInput.c;
                            // The action runs against a g1_2 built from keyInput.c and related
                            // inputs, and the outcome is compared with that old value afterwards.
                            g1_2 preparedSelection = new g1_2(old, keyInput.g, keyInput.a.d(), holder);
                            action.invoke(preparedSelection);
                            // k is called only when f differs from old.b or g differs from old.a;
                            // it then receives a copy of old that carries g and f.
                            if (!b4.l0_2.b(preparedSelection.f, old.b) || !Intrinsics.areEqual(preparedSelection.g, old.a)) {
                                keyInput.k.invoke(g4.w_2.a(old, preparedSelection.g, preparedSelection.f, 4));
                            }
                            o1_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // The undo manager's e flag is set whenever an entry was handled,
                                // whether or not anything changed.
                                undoManager.e = true;
                            }
                            result = consumed.element;
                        }
                    }
                    return Boolean.valueOf(result);
                }
                case 2: {
                    // The argument carries a packed long taken from its a field; the coroutine is
                    // launched only when a target is found for the node.
                    long position = ((x2.a_2) argument).a;
                    v1.e_2 targetNode = (v1.e_2) this.R;
                    targetNode.getClass();
                    w1.f_2 target = (w1.f_2) q3.f_2.i(targetNode, w1.g_2.a);
                    if (target != null) {
                        BuildersKt.launch(targetNode.w0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a2.z0_2(targetNode, target, new v1.d_2(targetNode, position), null, 16));
                    }
                    return unit;
                }
                case 3: {
                    ((r1.a_2) this.R).b.a((Function1) argument);
                    return unit;
                }
                case 4: {
                    KnownDeck deck = (KnownDeck) argument;
                    Intrinsics.checkNotNullParameter(deck, "p0");
                    ((ConnectionViewModel) this.R).selectDeck(deck);
                    return unit;
                }
                case 5: {
                    String key = (String) argument;
                    Intrinsics.checkNotNullParameter(key, "p0");
                    // Forgets every stored deck whose pairing key equals the argument. It prunes
                    // saved decks and views, moves the cache folder away, then either disconnects
                    // or refreshes the deck list.
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    Context context = viewModel.context;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Pairing pairing = ((DeckState) stateFlow.getValue()).pairing;
                    if (pairing != null) {
                        // The live key takes a host:port form; for example, host h and port 8080
                        // give "h:8080". It is compared with the forgotten key at the end to
                        // decide whether to disconnect.
                        liveKey = pairing.host + ":" + pairing.port;
                    } else {
                        liveKey = null;
                    }
                    Intrinsics.checkNotNullParameter(context, "context");
                    DeckStore deckStore = DeckStore.INSTANCE;
                    ArrayList kept = new ArrayList();
                    // Every deck whose key differs is kept, so all duplicates of the key are
                    // removed.
                    Iterator it = deckStore.loadDecks(context).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!Intrinsics.areEqual(((KnownDeck) next).pairingKey(), key)) {
                            kept.add(next);
                        }
                    }
                    SharedPreferences.Editor decksEditor = deckStore.getPrefs(context).edit().putString("decks", DeckCodec.encode(kept));
                    // This read still sees the old current key because the edit above is not yet
                    // applied. When the current key was the forgotten deck, the last kept deck
                    // takes over: forgetting C from A, B, C makes B current, and with no decks
                    // left current becomes null.
                    if (Intrinsics.areEqual(deckStore.getPrefs(context).getString("current", null), key)) {
                        KnownDeck last = (KnownDeck) CollectionsKt.lastOrNull(kept);
                        decksEditor.putString("current", last != null ? last.pairingKey() : null);
                    }
                    decksEditor.apply();
                    SharedPreferences views = context.getSharedPreferences("views", Context.MODE_PRIVATE);
                    SharedPreferences.Editor viewsEditor = views.edit();
                    for (String viewKey : views.getAll().keySet()) {
                        Intrinsics.checkNotNull(viewKey);
                        // Matching on the key plus "|" removes entries like "k|x" for key "k"
                        // while leaving "k2|x" untouched.
                        if (StringsKt.startsWith(viewKey, key.concat("|"), false)) {
                            viewsEditor.remove(viewKey);
                        }
                    }
                    viewsEditor.apply();
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    File filesFolder = MobileUtils.hashedCacheFile(cacheDir, key);
                    if (!filesFolder.exists()) {
                        filesFolder = null;
                    } else {
                        // Renaming to a unique sibling name moves the folder off the key's path at
                        // once. If the rename fails, the original folder is passed on; if no
                        // folder exists, null is passed.
                        File tomb = new File(cacheDir, "mobile-files-gone-" + UUID.randomUUID());
                        if (!filesFolder.renameTo(tomb)) {
                            tomb = filesFolder;
                        }
                        filesFolder = tomb;
                    }
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    // Launched on the IO dispatcher in the view model's scope, so this call does
                    // not wait for that job.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PreviewLoader(viewModel, filesFolder, null, 0));
                    // Forgetting the live deck disconnects; otherwise the state is copied with a
                    // freshly loaded deck list.
                    if (Intrinsics.areEqual(liveKey, key)) {
                        viewModel.disconnect();
                    } else {
                        stateFlow.setValue(DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, deckStore.loadDecks(context), null, null, null, 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1048559));
                    }
                    return unit;
                }
                case 6: {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    viewModel.getClass();
                    // Typed text goes to the watched pane; with no pane watched, nothing is sent
                    // and false is returned.
                    Pane pane = ((DeckState) viewModel.stateFlow.getValue()).watching;
                    if (pane != null) {
                        String server = pane.server;
                        String paneId = pane.pane;
                        // Sends a JSON object such as
                        // {"t":"type","server":..,"pane":..,"text":"ls"}, and the send outcome
                        // becomes the result.
                        String message = new JSONObject().put("t", "type").put("server", server).put("pane", paneId).put("text", text).toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        result = viewModel.trySend(message);
                    }
                    return Boolean.valueOf(result);
                }
                case 7: {
                    String key = (String) argument;
                    Intrinsics.checkNotNullParameter(key, "p0");
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    viewModel.getClass();
                    Pane pane = ((DeckState) viewModel.stateFlow.getValue()).watching;
                    if (pane != null) {
                        String server = pane.server;
                        String paneId = pane.pane;
                        // Same shape as the typing message, but tagged "key" and carrying the
                        // argument under "key".
                        String message = new JSONObject().put("t", "key").put("server", server).put("pane", paneId).put("key", key).toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        result = viewModel.trySend(message);
                    }
                    return Boolean.valueOf(result);
                }
                case 8: {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    viewModel.getClass();
                    Pane pane = ((DeckState) viewModel.stateFlow.getValue()).watching;
                    if (pane != null) {
                        String server = pane.server;
                        String paneId = pane.pane;
                        // Tagged "paste" with the text under "text"; like typing, it returns false
                        // when no pane is watched.
                        String message = new JSONObject().put("t", "paste").put("server", server).put("pane", paneId).put("text", text).toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        result = viewModel.trySend(message);
                    }
                    return Boolean.valueOf(result);
                }
                case 9: {
                    Uri uri = (Uri) argument;
                    Intrinsics.checkNotNullParameter(uri, "p0");
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    viewModel.getClass();
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Pane pane = ((DeckState) stateFlow.getValue()).watching;
                    if (pane != null) {
                        // The state is updated before the IO job starts, and nothing happens at
                        // all when no pane is watched.
                        stateFlow.setValue(DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, 0.0f, null, 0, null, false, null, 1032191));
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SharePayloadJob(viewModel, uri, pane, null, 1));
                    }
                    return unit;
                }
                case 10: {
                    Uri uri = (Uri) argument;
                    Intrinsics.checkNotNullParameter(uri, "p0");
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    viewModel.getClass();
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Pane pane = ((DeckState) stateFlow.getValue()).watching;
                    if (pane != null) {
                        stateFlow.setValue(DeckState.copy((DeckState) stateFlow.getValue(), null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null, null, 0.0f, null, 0, null, false, null, 1032191));
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        // Identical to kind 9 except that the SharePayloadJob's last argument is 0
                        // instead of 1.
                        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SharePayloadJob(viewModel, uri, pane, null, 0));
                    }
                    return unit;
                }
                case 11: {
                    int lines = ((Number) argument).intValue();
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    Pane pane = ((DeckState) viewModel.stateFlow.getValue()).watching;
                    // A zero line count or a missing pane sends nothing; the send outcome is
                    // ignored and Unit is returned.
                    if (pane != null && lines != 0) {
                        String server = pane.server;
                        String paneId = pane.pane;
                        String message = new JSONObject().put("t", "scroll").put("server", server).put("pane", paneId).put("lines", lines).toString();
                        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                        viewModel.trySend(message);
                    }
                    return unit;
                }
                case 12: {
                    Pane pane = (Pane) argument;
                    Intrinsics.checkNotNullParameter(pane, "p0");
                    ((ConnectionViewModel) this.R).selectPane(pane);
                    return unit;
                }
                case 13: {
                    String deviceId = (String) argument;
                    Intrinsics.checkNotNullParameter(deviceId, "p0");
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.R;
                    viewModel.getClass();
                    // Unlike the pane messages, this one names a device and is sent whether or not
                    // a pane is watched.
                    String message = new JSONObject().put("t", "forget").put("device", deviceId).toString();
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                    // errorFlow is cleared before sending, and the send outcome is both stored in
                    // devicesRequested and returned.
                    viewModel.errorFlow.setValue(null);
                    return viewModel.devicesRequested = viewModel.trySend(message);
                }
                case 14: {
                    Pane pane = (Pane) argument;
                    Intrinsics.checkNotNullParameter(pane, "p0");
                    ((ConnectionViewModel) this.R).selectPane(pane);
                    return unit;
                }
                default: {
                    ((w8.u0_2) this.R).l((Throwable) argument);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught object itself, so callers see the original exception type and
            // stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable escapes; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
