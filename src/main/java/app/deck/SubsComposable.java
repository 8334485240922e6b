/*
 * One Function2 class serves three different lambdas, chosen by caseIndex, which each constructor
 * fixes. Case 0 is a composable body that reads the current DeckState, remembers callback adapters
 * bound to the ConnectionViewModel and passes everything to PaneRenderer.render. Case 1 is a
 * composable body that forwards its captured lists, event and callbacks to
 * PaneRenderer.renderList. The default case handles one drag step: it accumulates the drag into
 * dragOffset, hit-tests the new position into a Cell and reports that cell and a Selection from
 * the anchor. The nine fields are shared slots whose meaning depends on the case.
 */
package app.deck;

import android.content.Context;

import java.util.List;

import app.ui2.BoxDrawingRenderer;
import app.ui2.PaneRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubsComposable implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor: 0 for the pane screen, 1 for the list and 2 for drag handling.
     * invoke treats any value other than 0 and 1 as the drag case.
     */
    public final int caseIndex;
    /**
     * These slots are typed Object because each case stores different things in them. invoke casts
     * them per branch, so a constructor and its branch must agree on which slot holds what, or a
     * ClassCastException follows.
     */
    public final Object action;
    public final Object stateFlow;
    public final Object flow;
    public final Object context;
    public final Object owner;
    public final Object extra;
    public final Object source;
    public final Object fallbackFlow;

    /**
     * This constructor sets caseIndex 2, which the default branch of invoke handles. The two MutableState
     * arguments are the start offset and the drag offset.
     */
    public SubsComposable(MutableState startOffset, ZoomMetrics zoomMetrics, PaneView paneView, Catalog catalog, Function1 onCellChange, Function1 onSelectionChange, Cell anchorCell, MutableState dragOffset) {
        this.caseIndex = 2;
        this.flow = startOffset;
        this.owner = zoomMetrics;
        this.source = paneView;
        this.stateFlow = catalog;
        this.extra = onCellChange;
        this.context = onSelectionChange;
        this.action = anchorCell;
        this.fallbackFlow = dragOffset;
    }

    /**
     * In cases 0 and 1, first is the Composer and second the boxed changed flags; in the drag
     * case, first is the pointer change and second the drag amount. Every branch returns Unit.
     */
    @Override // Function2
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        Object unit = Unit.INSTANCE;
        Object fallbackFlow = this.fallbackFlow;
        Object action = this.action;
        Object context = this.context;
        Object extra = this.extra;
        Object stateFlow = this.stateFlow;
        Object source = this.source;
        Object owner = this.owner;
        Object flow = this.flow;
        switch (index) {
            case 0:
                l1.t_2 paneHandle = (l1.t_2) owner;
                ConnectionViewModel viewModel = (ConnectionViewModel) source;
                MutableState deckState = (MutableState) flow;
                Context androidContext = (Context) context;
                Function0 onExit = (Function0) action;
                MutableState sheetState = (MutableState) fallbackFlow;
                MutableState deviceState = (MutableState) stateFlow;
                State deckRefState = (MutableState) extra;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // shouldExecute is given whether the low two bits of changed differ from 2, plus
                // the lowest bit. When it returns false, the group is skipped through
                // skipToGroupEnd and the earlier output stays.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each getValue call on deckState is a state read, so this body recomposes
                    // whenever the DeckState held in deckState is replaced.
                    String title = ((DeckState) deckState.getValue()).deckName;
                    ConnectionState connection = ((DeckState) deckState.getValue()).link;
                    long startedAt = ((DeckState) deckState.getValue()).lostAt;
                    long updatedAt = ((DeckState) deckState.getValue()).retryAt;
                    List panes = ((DeckState) deckState.getValue()).panes;
                    String selectedPane = ((DeckState) deckState.getValue()).words;
                    ThemeMode theme = ((DeckState) deckState.getValue()).theme;
                    // Each callback below follows the same remember pattern: read the next
                    // remembered slot, rebuild it only if its key changed or the slot is still
                    // empty, then store it. Slots are matched by call order, so adding, removing
                    // or reordering these rememberedValue calls shifts every later slot.
                    boolean themeChanged = composer.changedInstance(viewModel);
                    Object themeSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (themeChanged || themeSlot == empty) {
                        // A bound reference to the view model's cycleTheme, keyed on viewModel
                        // alone, so a new view model instance gets a fresh adapter.
                        themeSlot = new b.ReferenceAdapter(0, viewModel, ConnectionViewModel.class, "cycleTheme", "cycleTheme()V", 0, 0, 8);
                        composer.updateRememberedValue(themeSlot);
                    }
                    Function0 onCycleTheme = (Function0) ((m8.i_2) themeSlot);
                    boolean watchChanged = composer.changedInstance(viewModel);
                    Object watchSlot = composer.rememberedValue();
                    if (watchChanged || watchSlot == empty) {
                        // Adapter for the one-argument watch method, used below as a Function1.
                        watchSlot = new ui.indication.ActionDispatcher(1, viewModel, ConnectionViewModel.class, "watch", "watch(Ldev/tm2027/mobile/Pane;)V", 0, 0, 14);
                        composer.updateRememberedValue(watchSlot);
                    }
                    Function1 onWatch = (Function1) ((m8.i_2) watchSlot);
                    // PaneStateAction captures both the view model and deckState, so a change in
                    // either rebuilds it.
                    boolean paneChanged = composer.changed(deckState) | composer.changedInstance(viewModel);
                    Object paneSlot = composer.rememberedValue();
                    if (paneChanged || paneSlot == empty) {
                        paneSlot = new PaneStateAction(viewModel, deckState);
                        composer.updateRememberedValue(paneSlot);
                    }
                    Function0 onPaneAction = (Function0) paneSlot;
                    boolean reconnectChanged = composer.changedInstance(viewModel);
                    Object reconnectSlot = composer.rememberedValue();
                    if (reconnectChanged || reconnectSlot == empty) {
                        // reconnect, leave and askSubs follow, each a no-argument bound reference
                        // keyed on viewModel.
                        reconnectSlot = new b.ReferenceAdapter(0, viewModel, ConnectionViewModel.class, "reconnect", "reconnect()V", 0, 0, 9);
                        composer.updateRememberedValue(reconnectSlot);
                    }
                    Function0 onReconnect = (Function0) ((m8.i_2) reconnectSlot);
                    boolean leaveChanged = composer.changedInstance(viewModel);
                    Object leaveSlot = composer.rememberedValue();
                    if (leaveChanged || leaveSlot == empty) {
                        leaveSlot = new b.ReferenceAdapter(0, viewModel, ConnectionViewModel.class, "leave", "leave()V", 0, 0, 10);
                        composer.updateRememberedValue(leaveSlot);
                    }
                    Function0 onLeave = (Function0) ((m8.i_2) leaveSlot);
                    int count = ((DeckState) deckState.getValue()).proto;
                    SubsBoard subsBoard = ((DeckState) deckState.getValue()).subs;
                    boolean askSubsChanged = composer.changedInstance(viewModel);
                    Object askSubsSlot = composer.rememberedValue();
                    if (askSubsChanged || askSubsSlot == empty) {
                        askSubsSlot = new b.ReferenceAdapter(0, viewModel, ConnectionViewModel.class, "askSubs", "askSubs()V", 0, 0, 11);
                        composer.updateRememberedValue(askSubsSlot);
                    }
                    Function0 onAskSubs = (Function0) ((m8.i_2) askSubsSlot);
                    boolean subsVerbChanged = composer.changedInstance(viewModel);
                    Object subsVerbSlot = composer.rememberedValue();
                    if (subsVerbChanged || subsVerbSlot == empty) {
                        // SubsVerbAction is built with arity 4 and used as a Function4 that sends
                        // a subsverb message for a verb, provider, host and target.
                        subsVerbSlot = new SubsVerbAction(4, viewModel, ConnectionViewModel.class, "subsVerb", "subsVerb(Ljava/lang/String;Ljava/lang/String;Ldev/tm2027/mobile/SubsHost;Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(subsVerbSlot);
                    }
                    Function4 onSubsVerb = (Function4) ((m8.i_2) subsVerbSlot);
                    boolean createChanged = composer.changedInstance(viewModel);
                    Object createSlot = composer.rememberedValue();
                    if (createChanged || createSlot == empty) {
                        // create takes two strings, so its adapter is used as a Function2.
                        createSlot = new ui.indication.ActionAdapter(2, viewModel, ConnectionViewModel.class, "create", "create(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                        composer.updateRememberedValue(createSlot);
                    }
                    Function2 onCreate = (Function2) ((m8.i_2) createSlot);
                    // This slot has no key, so the StateSetter built on first composition is kept
                    // at this call site even if a different sheetState arrives later.
                    Object sheetSlot = composer.rememberedValue();
                    if (sheetSlot == empty) {
                        sheetSlot = new b2.StateSetter(sheetState, 6);
                        composer.updateRememberedValue(sheetSlot);
                    }
                    Function0 onToggleSheet = (Function0) sheetSlot;
                    boolean subsBusy = ((DeckState) deckState.getValue()).subsBusy;
                    String subsMessage = ((DeckState) deckState.getValue()).subsMessage;
                    // The device callback is keyed on the Android context only. deviceState is
                    // captured when the callback is created, and a new deviceState on its own does
                    // not rebuild it.
                    boolean contextChanged = composer.changedInstance(androidContext);
                    Object deviceSlot = composer.rememberedValue();
                    if (contextChanged || deviceSlot == empty) {
                        deviceSlot = new DeviceAction(androidContext, deviceState, 0);
                        composer.updateRememberedValue(deviceSlot);
                    }
                    Function0 onDeviceAction = (Function0) deviceSlot;
                    // The deck reference is read from deckRefState at call time, and 0 is passed
                    // as the changed flags of render.
                    PaneRenderer.render(title, connection, startedAt, updatedAt, panes, selectedPane, theme, paneHandle, onCycleTheme, onWatch, onPaneAction, onReconnect, onLeave, count, subsBoard, onAskSubs, onSubsVerb, onCreate, onToggleSheet, subsBusy, subsMessage, onDeviceAction, (DeckRef) deckRefState.getValue(), onExit, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The list case casts the slots in the order the third constructor filled them:
                // owner holds items, source the event, action onDismiss, flow onPair, fallbackFlow
                // onSelectItem, stateFlow onRefresh, extra extraItems and context onSubmit.
                List items = (List) owner;
                Event event = (Event) source;
                Function0 onDismiss = (Function0) action;
                Function2 onPair = (Function2) flow;
                Function1 onSelectItem = (Function1) fallbackFlow;
                Function0 onRefresh = (Function0) stateFlow;
                List extraItems = (List) extra;
                Function2 onSubmit = (Function2) context;
                Composer listComposer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming changed value is only unboxed, which throws if it is null.
                // renderList always receives updateChangedFlags(1) instead.
                PaneRenderer.renderList(items, event, onDismiss, onPair, onSelectItem, onRefresh, extraItems, onSubmit, listComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // The drag case casts the slots as the first constructor filled them, with flow
                // holding the start offset and fallbackFlow the running drag offset.
                State startOffset = (MutableState) flow;
                ZoomMetrics zoomMetrics = (ZoomMetrics) owner;
                PaneView paneView = (PaneView) source;
                Catalog catalog = (Catalog) stateFlow;
                Function1 onCellChange = (Function1) extra;
                Function1 onSelectionChange = (Function1) context;
                Cell anchorCell = (Cell) action;
                MutableState dragOffset = (MutableState) fallbackFlow;
                k3.u_2 change = (k3.u_2) first;
                x2.a_2 dragAmount = (x2.a_2) second;
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                float textSize = BoxDrawingRenderer.ButtonTextSize;
                x2.a_2 previous = (x2.a_2) dragOffset.getValue();
                // Accumulates the drag amount onto the last offset, or onto the start offset on the first move.
                long moved = x2.a_2.f(previous != null ? previous.a : ((x2.a_2) startOffset.getValue()).a, dragAmount.a);
                // Storing the sum makes the next call add its drag amount to this position rather
                // than to the start.
                dragOffset.setValue(new x2.a_2(moved));
                // The packed position holds the first coordinate in the high 32 bits and the
                // second in the low 32, each as float bits. For example, high bits of 12.0f and
                // low bits of 30.0f hit-test the point (12, 30) against the zoom metrics, pane
                // view and catalog.
                Cell hitCell = BoxDrawingRenderer.hitTestCell(zoomMetrics, paneView, Float.intBitsToFloat((int) (moved >> 32)), Float.intBitsToFloat((int) (moved & 0xffffffffL)), catalog);
                // The hit cell is reported first, then a Selection spanning from the fixed anchor
                // cell to it, so listeners see the cell before the selection that ends on it.
                onCellChange.invoke(hitCell);
                onSelectionChange.invoke(new Selection(anchorCell, hitCell));
                return unit;
        }
    }

    /**
     * Sets caseIndex 0 and stores the pane handle, view model, deck state, context, exit callback
     * and the three remaining states in the slots that case 0 reads.
     */
    public SubsComposable(l1.t_2 paneHandle, ConnectionViewModel viewModel, MutableState deckState, Context context, Function0 onExit, MutableState sheetState, MutableState deviceState, MutableState deckRefState) {
        this.caseIndex = 0;
        this.owner = paneHandle;
        this.source = viewModel;
        this.flow = deckState;
        this.context = context;
        this.action = onExit;
        this.fallbackFlow = sheetState;
        this.stateFlow = deviceState;
        this.extra = deckRefState;
    }

    /**
     * Sets caseIndex 1, so invoke forwards these values to renderList.
     */
    public SubsComposable(List items, Event event, Function0 onDismiss, Function2 onPair, Function1 onSelectItem, Function0 onRefresh, List extraItems, Function2 onSubmit, int mask) {
        this.caseIndex = 1;
        this.owner = items;
        this.source = event;
        this.action = onDismiss;
        this.flow = onPair;
        this.fallbackFlow = onSelectItem;
        this.stateFlow = onRefresh;
        this.extra = extraItems;
        this.context = onSubmit;
    }
}
