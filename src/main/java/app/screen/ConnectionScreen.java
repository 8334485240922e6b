/*
 * Picks the app's root screen from the view model's deck state and composes one branch of it per
 * frame. With no deck chosen it lists the saved decks and offers pairing; otherwise it shows the
 * deck's home or the watched pane, and may show the devices sheet and the pairing sheet on top.
 * Each branch sits in its own replace group, so remembered values stay with the branch that made
 * them. The sheets open through MutableState flags that their buttons set, and those flags are
 * read again on the next recomposition.
 */
package app.screen;

import app.deck.ConnectionViewModel;
import app.deck.DeckState;
import app.deck.DeckRef;
import app.deck.DeckStore;
import app.deck.DeviceAction;
import app.deck.Event;
import app.deck.ListMode;
import app.deck.Neighbours;
import app.deck.Pane;
import app.deck.PaneView;
import app.deck.Status;
import app.deck.UnwatchAction;
import app.classify.LambdaDispatcher;
import app.ui2.BoxDrawingRenderer;
import app.ui2.PaneRenderer;
import app.deck.PaneStateAction;
import app.deck.SubsComposable;
import app.deck.KnownDeck;
import app.overscroll.ActionLambda;
import app.ui2.DeckListItem;
import analysis.FrameAnalyzer;
import java.util.List;
import java.util.concurrent.Executors;
import ui.indication.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * The root screen: the saved decks while no deck is chosen; otherwise the deck's home, with the devices sheet over it
 * while that is open, or the watched pane's screen. The pairing sheet (the QR scanner) opens over the saved decks and
 * over the deck's home.
 */
public final class ConnectionScreen {
    public static void Content(ConnectionViewModel vm, Function0 actions, Composer composer, int changed) {
        composer.startRestartGroup(-760422410);
        // collectAsState subscribes to vm.state, so any new DeckState recomposes this whole
        // restart group and picks the branch again.
        MutableState deckState = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.state, composer);
        DeckState state = (DeckState) deckState.getValue();
        // A null pairing means no deck is chosen, so the saved decks are listed; the group keys 1
        // and 2 keep the two branches' remembered values apart.
        if (state.pairing == null) {
            composer.startReplaceGroup(1);
            // On first composition rememberedValue returns the Empty marker, so one selection
            // state is made and kept; every row below shares it.
            Object selection = composer.rememberedValue();
            if (selection == Composer.Companion.getEmpty()) {
                selection = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selection);
            }
            List decks = state.decks;
            // The deck name saved under "current" in the deck store's preferences is handed to the
            // rows; it is null when none was saved.
            String current = DeckStore.INSTANCE.getPrefs(vm.context).getString("current", null);
            DeckListItem rows = new DeckListItem(decks,
                    current,
                    new ActionDispatcher(1, vm, ConnectionViewModel.class, "selectDeck", "selectDeck(Ldev/tm2027/mobile/KnownDeck;)V", 0, 0, 4),
                    new ActionDispatcher(1, vm, ConnectionViewModel.class, "forget", "forget(Ljava/lang/String;)V", 0, 0, 5),
                    (MutableState) selection);
            for (int i = 0; i < decks.size(); i++) {
                // Keying each row by its deck's pairing key hash lets a row keep its remembered
                // state when decks are added, removed or reordered.
                composer.startReplaceGroup(((KnownDeck) decks.get(i)).pairingKey().hashCode());
                rows.invoke(l1.c_2.INSTANCE, i, composer, 0);
                composer.endReplaceGroup();
            }
            // The flag starts false; the pair button sets it through the StateSetter, and
            // pairingSheet reads it to decide whether to show the scanner.
            MutableState sheetState = PaneRenderer.remembered(Boolean.FALSE, composer);
            PaneRenderer.button("Pair a deck", new b2.StateSetter(sheetState, 6), composer);
            pairingSheet(vm, sheetState, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState sheetState = PaneRenderer.remembered(Boolean.FALSE, composer);
            MutableState deviceState = PaneRenderer.remembered(Boolean.FALSE, composer);
            // The DeckRef is rebuilt whenever state.pairing differs from the last composition, so
            // it always wraps the deck now chosen rather than a stale one.
            boolean pairingChanged = composer.changed(state.pairing);
            Object deckRef = composer.rememberedValue();
            if (pairingChanged || deckRef == Composer.Companion.getEmpty()) {
                deckRef = SnapshotStateKt.mutableStateOf(new DeckRef(state.pairing));
                composer.updateRememberedValue(deckRef);
            }
            // This pane handle is made once and kept for as long as this branch stays composed.
            Object paneHandle = composer.rememberedValue();
            if (paneHandle == Composer.Companion.getEmpty()) {
                paneHandle = new l1.t_2();
                composer.updateRememberedValue(paneHandle);
            }
            // With no watched pane the deck's home is composed; otherwise the pane screen replaces
            // it, each in its own group.
            composer.startReplaceGroup(state.watching == null ? 0 : 1);
            if (state.watching == null) {
                new SubsComposable((l1.t_2) paneHandle, vm, deckState, context, actions, sheetState, deviceState, (MutableState) deckRef).invoke(composer, 0);
            } else {
                pane(vm, state, composer);
            }
            composer.endReplaceGroup();
            // The devices sheet is composed only while deviceState holds true; leaving this group
            // disposes the effect and forgets its remembered values.
            composer.startReplaceGroup(Boolean.TRUE.equals(deviceState.getValue()) ? 1 : 0);
            if (Boolean.TRUE.equals(deviceState.getValue())) {
                // The devices sheet asks the deck for its devices each time it opens.
                EffectsKt.DisposableEffect(deviceState, effect -> {
                    vm.askDevices();
                    return null;
                }, composer, 0);
                // Devices, pending asks and the latest error each come from their own flow, so a
                // change in any one recomposes the sheet.
                List devices = (List) androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.devicesFlow, composer).getValue();
                List asks = (List) androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.shownFlow, composer).getValue();
                Event event = (Event) androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.errorFlow, composer).getValue();
                // The list mode starts from the "lists" entry in the settings preferences,
                // defaulting to All; a stored name that is not a ListMode constant makes valueOf
                // throw.
                MutableState listMode = PaneRenderer.remembered(ListMode.valueOf(context.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).getString("lists", ListMode.All.name())), composer);
                ButtonKt.TextButton(new DeviceAction(context, listMode, 1), null, true, null, null, null, (Function3) (scope, c, flags) -> {
                    TextKt.Text("Show: " + listMode.getValue(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 56);
                // Asks hides the device list and Devices hides the asks; All keeps both.
                if (listMode.getValue() == ListMode.Asks) {
                    devices = null;
                } else if (listMode.getValue() == ListMode.Devices) {
                    asks = null;
                }
                // A hidden device list is passed as an empty list, while hidden asks are passed as
                // null.
                new SubsComposable(devices == null ? CollectionsKt.emptyList() : devices, event, new PaneStateAction(deviceState, vm, 2), null,
                        new ActionDispatcher(1, vm, ConnectionViewModel.class, "forgetDevice", "forgetDevice(Ldev/tm2027/mobile/DeviceEntry;)V", 0, 0, 13),
                        () -> {
                            vm.askDevices();
                            return Unit.INSTANCE;
                        }, asks, null, 0).invoke(composer, 1);
            }
            composer.endReplaceGroup();
            // The pairing sheet is composed here too, so scanning can also start from the deck's
            // home.
            pairingSheet(vm, sheetState, composer);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /** The watched pane's screen; back unwatches it and returns to the deck's home. */
    private static void pane(ConnectionViewModel vm, DeckState state, Composer composer) {
        Pane pane = state.watching;
        // For panes [A, B, C] with B watched, page is 1, previous is A and next is C; if the
        // watched pane is not in the list, page is -1 and both neighbours are null.
        int page = state.panes.indexOf(pane);
        Pane previous = page > 0 ? (Pane) state.panes.get(page - 1) : null;
        Pane next = page >= 0 && page + 1 < state.panes.size() ? (Pane) state.panes.get(page + 1) : null;
        Pane asking = null;
        // Only the first blocked pane other than the watched one is kept, because asking is set
        // only while it is still null.
        for (Object item : state.panes) {
            if (asking == null && ((Pane) item).status == Status.Blocked && !item.equals(pane)) {
                asking = (Pane) item;
            }
        }
        // The cursor state is passed on so the editor redraws whenever it changes.
        MutableState revision = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.cursorState, composer);
        PaneView saved = (PaneView) vm.paneViews.get(vm.addPaneTag(pane.key()));
        // A page of -1 is shown as 0, and state.back > 0 is passed alongside the count as its
        // on/off flag.
        BoxDrawingRenderer.EditorScreen(pane, new Neighbours(previous, next), Math.max(page, 0), state.panes.size(), asking,
                vm.screenBuffers, state.grid, revision, state.words, saved, state.back, state.back > 0,
                new ActionDispatcher(1, vm, ConnectionViewModel.class, "type", "type(Ljava/lang/String;)Z", 0, 0, 6),
                new ActionDispatcher(1, vm, ConnectionViewModel.class, "key", "key(Ljava/lang/String;)Z", 0, 0, 7),
                new ActionDispatcher(1, vm, ConnectionViewModel.class, "paste", "paste(Ljava/lang/String;)Z", 0, 0, 8),
                state.files,
                (path, folder) -> {
                    vm.requestFile((String) path, (Boolean) folder);
                    return Unit.INSTANCE;
                }, true,
                new ActionDispatcher(1, vm, ConnectionViewModel.class, "shareImage", "shareImage(Landroid/net/Uri;)V", 0, 0, 9),
                true,
                new ActionDispatcher(1, vm, ConnectionViewModel.class, "shareFile", "shareFile(Landroid/net/Uri;)V", 0, 0, 10),
                state.shipping, new LambdaDispatcher(20, vm, pane),
                new ActionDispatcher(1, vm, ConnectionViewModel.class, "scroll", "scroll(I)V", 0, 0, 11),
                new ActionDispatcher(1, vm, ConnectionViewModel.class, "watch", "watch(Ldev/tm2027/mobile/Pane;)V", 0, 0, 14),
                () -> {
                    // Back reads stateFlow at the moment it is pressed rather than the state this
                    // screen was composed with, then writes a copy of it back with the bit mask
                    // selecting which fields change.
                    new UnwatchAction(null, vm).unwatch();
                    vm.activePane = null;
                    DeckState now = (DeckState) vm.stateFlow.getValue();
                    vm.stateFlow.setValue(DeckState.copy(now, null, null, null, null, null, null, null, null, 0L, 0L, null, 0, null,
                            null, null, null, 0, null, false, null, 1048575 & ~64));
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The pairing sheet, while sheetState is set: the camera's view with the QR scanner bound to it (ActionLambda kind
     * 3, its analysis on an executor of its own), and a button that closes it. A deck's code read closes the sheet and
     * selects the deck (LambdaDispatcher case 21); leaving the sheet unbinds the camera and shuts the executor down
     * (LambdaDispatcher case 22).
     * The camera permission is the manifest's, granted in the phone's settings.
     */
    private static void pairingSheet(ConnectionViewModel vm, MutableState sheetState, Composer composer) {
        // The sheet's content is kept in its own group, so closing it drops the executor and view
        // remembered inside.
        boolean open = Boolean.TRUE.equals(sheetState.getValue());
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            TextKt.Text("Point the camera at the deck's QR code", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Object executor = composer.rememberedValue();
            if (executor == Composer.Companion.getEmpty()) {
                // One single-thread executor per opening runs the frame analysis off the main
                // thread; it is remembered so recomposition does not start a new one.
                executor = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executor);
            }
            Object view = composer.rememberedValue();
            if (view == Composer.Companion.getEmpty()) {
                // No lifecycle owner: the lifecycle runtime is not served; the camera stays bound until LambdaDispatcher case 22.
                view = new ActionLambda(executor, null, new boolean[1], new FrameAnalyzer(context), new LambdaDispatcher(21, sheetState, vm), 3).invoke(context);
                composer.updateRememberedValue(view);
            }
            // The camera's view, 240 dp square: it draws what the camera's Preview shows.
            android.view.View preview = (android.view.View) view;
            app.compose.suspend.Node camera = composer.emit(new app.compose.suspend.Node("camera"));
            camera.modifiers.add(SizeKt.size(Modifier.Companion, 240.0F));
            // On each draw pass the view is laid out to the node's drawn size and painted onto its
            // canvas.
            camera.draws.add(scope -> {
                a3.d_2 draw = (a3.d_2) scope;
                preview.layout(0, 0, (int) a3.d_2.width(draw.c()), (int) a3.d_2.height(draw.c()));
                preview.draw(draw.getCanvas());
                return Unit.INSTANCE;
            });
            // The effect is keyed on the executor, so its disposal runs once, when the sheet
            // leaves composition.
            EffectsKt.DisposableEffect(executor, new LambdaDispatcher(22, context, executor), composer, 0);
            // Close uses the same kind of setter on sheetState as the pair button.
            PaneRenderer.button("Close", new b2.StateSetter(sheetState, 6), composer);
        }
        composer.endReplaceGroup();
    }
}
