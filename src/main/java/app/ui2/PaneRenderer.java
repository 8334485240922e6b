/*
 * Draws two Compose screens by calling the composer directly: render builds the deck's home and
 * renderList the devices sheet, each inside one restart group. Both keep state through remembered,
 * which takes the next slot of the composition, so the order of those calls and of the replace
 * groups around conditional parts must stay the same from one composition to the next. Taps leave
 * through the passed callbacks. The state kept here is the pane form's two fields, the invite
 * clock and which device awaits a forget confirmation. text and button are the shared leaf
 * widgets, also used by Renderer.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextFieldKt;
import app.classify.LambdaDispatcher;
import app.classify.ResumableLambda;
import app.queue.ActionFunction;
import app.deck.ConnectionState;
import app.deck.DeckRef;
import app.deck.DeviceEntry;
import app.deck.DeviceRefused;
import app.deck.Event;
import app.deck.Failure;
import app.deck.Invite;
import app.deck.InviteRefused;
import app.deck.Pane;
import app.deck.PaneGroup;
import app.deck.Status;
import app.deck.StatusComparator;
import app.deck.SubsBoard;
import app.deck.ThemeMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ui.text.actions.SwitchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * The deck's home (render): title, link line, the pane list, the controls, the form that creates a pane and the
 * subscriptions board; and the devices sheet (renderList).
 */
public final class PaneRenderer {
    /**
     * Lays out the home from top to bottom: heading and link line, the buttons, the grouped pane
     * list, the create form and the subscriptions board; paneHandle goes to both lazy columns.
     */
    public static void render(String title, ConnectionState connection, long startedAt, long updatedAt, List panes,
                              String selectedPane, ThemeMode theme, l1.t_2 paneHandle, Function0 onCycleTheme,
                              Function1 onWatch, Function0 onPaneAction, Function0 onReconnect, Function0 onLeave, int count,
                              SubsBoard subsBoard, Function0 onAskSubs, Function4 onSubsVerb, Function2 onCreate,
                              Function0 onToggleSheet, boolean subsBusy, String subsMessage, Function0 onDeviceAction,
                              DeckRef deckRef, Function0 onExit, Composer composer, int changed) {
        composer.startRestartGroup(1174093466);
        // Shown as host:port; with no deck reference or no pairing it is empty, and an empty title
        // then falls back to it, so the heading can be blank.
        String address = deckRef == null || deckRef.pairing == null ? "" : deckRef.pairing.host + ":" + deckRef.pairing.port;
        text(title.isEmpty() ? address : title, composer);
        text(address + " · proto " + count, composer);
        // The link line gets selectedPane as its label and startedAt, updatedAt as its lost and
        // retry times in milliseconds; a value of 0 or less hides those parts.
        Renderer.render(connection, selectedPane, startedAt, updatedAt, onReconnect, composer, 0);
        button("Theme: " + theme.name(), onCycleTheme, composer);
        button("Refresh", onPaneAction, composer);
        button("Devices", onDeviceAction, composer);
        button("Pair a deck", onToggleSheet, composer);
        button("Leave", onLeave, composer);
        button("Exit", onExit, composer);
        // "No panes" replaces the caption when the list is empty, and the lazy list below then
        // gets no items.
        text(panes.isEmpty() ? "No panes" : "Panes", composer);
        // Blocked, Done, Working, then the rest; each server and workspace an item of its own, under its caption.
        List sorted = new ArrayList(panes);
        // Sorting a copy leaves the caller's list in its own order; the form below still reads the
        // unsorted list.
        sorted.sort(new StatusComparator());
        // LinkedHashMap keeps groups in the order their first pane appears in the sorted list, so
        // a group ranks by its most urgent pane; e.g. sorted [B (s2, w, Blocked), A (s1, w,
        // Working)] gives s2|w first, then s1|w, each holding its panes in sorted order.
        LinkedHashMap<String, PaneGroup> groups = new LinkedHashMap<>();
        for (Object item : sorted) {
            Pane pane = (Pane) item;
            // Panes with the same server and workspace share one group under the key
            // "server|workspace".
            groups.computeIfAbsent(pane.server + "|" + pane.workspace,
                    name -> new PaneGroup(pane.server, pane.workspace, new ArrayList())).panes.add(pane);
        }
        LazyDslKt.LazyColumn(null, paneHandle, scope -> {
            for (Map.Entry<String, PaneGroup> entry : groups.entrySet()) {
                PaneGroup group = entry.getValue();
                // Each group is handed to l1.h_2.b as one item whose content draws the caption and
                // then a button per pane.
                l1.h_2.b((l1.h_2) scope, new SwitchLambda(27).invoke(entry.getKey()), (Function3) (item, c, flags) -> {
                    text(group.server + " · " + group.workspace, (Composer) c);
                    for (Object member : group.panes) {
                        Pane pane = (Pane) member;
                        ((Composer) c).startReplaceGroup(pane.key().hashCode());
                        // Only a Blocked pane gets the " · asking" suffix; a tap on any pane
                        // button passes that Pane to onWatch.
                        String asking = pane.status == Status.Blocked ? " · asking" : "";
                        button(pane.status.icon + " " + pane.displayTitle() + asking, () -> onWatch.invoke(pane), (Composer) c);
                        ((Composer) c).endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, 2);
            }
            return Unit.INSTANCE;
        }, composer);
        // Two remembered fields for the create form, taken in this fixed order; a moved or
        // conditional remembered call above them would hand them each other's slots.
        MutableState server = remembered("", composer);
        MutableState name = remembered("", composer);
        String chosenServer = (String) server.getValue();
        // An empty server field shows the first pane's server from the unsorted list without
        // writing it into the state; with no panes the field stays empty.
        if (chosenServer.isEmpty() && !panes.isEmpty()) {
            chosenServer = ((Pane) panes.get(0)).server;
        }
        // Captured by the create button, so a create uses the server as shown, the default
        // included.
        String newServer = chosenServer;
        TextFieldKt.OutlinedTextField(newServer, value -> {
            server.setValue(value);
            return Unit.INSTANCE;
        }, "Server", composer);
        TextFieldKt.OutlinedTextField((String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, "Name", composer);
        button("Create pane", () -> {
            // Both values go through SwitchLambda kinds 22 and 23 before the check; onCreate fires
            // only when both results are non-empty, then the name is cleared and the server kept
            // for the next pane.
            String enteredServer = (String) new SwitchLambda(22).invoke(newServer);
            String newName = (String) new SwitchLambda(23).invoke(name.getValue());
            if (!enteredServer.isEmpty() && !newName.isEmpty()) {
                onCreate.invoke(enteredServer, newName);
                name.setValue("");
            }
            return Unit.INSTANCE;
        }, composer);
        text("Subscriptions", composer);
        button(subsBusy ? "Asking…" : "Ask subscriptions", onAskSubs, composer);
        // Keyed 0 or 1 on whether a message exists, so the optional text sits in its own group and
        // does not shift the slots of what follows.
        composer.startReplaceGroup(subsMessage == null ? 0 : 1);
        if (subsMessage != null) {
            text(subsMessage, composer);
        }
        composer.endReplaceGroup();
        // The board's rows come from LambdaDispatcher kind 23, which gets the board and the verb
        // callback.
        LazyDslKt.LazyColumn(null, paneHandle, new LambdaDispatcher(23, subsBoard, onSubsVerb), composer);
        composer.endRestartGroup();
    }

    /**
     * Lays out the devices sheet: heading and buttons, the latest event line, one row per known
     * device with a two-step forget, then the devices asking to join.
     */
    public static void renderList(List items, Event event, Function0 onDismiss, Function2 onPair, Function1 onSelectItem,
                                  Function0 onRefresh, List extraItems, Function2 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1497125371);
        text("Devices", composer);
        button("Refresh devices", onRefresh, composer);
        button("Close", onDismiss, composer);
        composer.startReplaceGroup(event == null ? 0 : 1);
        if (event != null) {
            // An invite's seconds left come from a clock (epoch seconds) that ResumableLambda kind 22 ticks until it ends.
            boolean eventChanged = composer.changed(event);
            Object clockSlot = composer.rememberedValue();
            if (eventChanged || clockSlot == Composer.Companion.getEmpty()) {
                clockSlot = SnapshotStateKt.mutableStateOf(System.currentTimeMillis() / 1000);
                composer.updateRememberedValue(clockSlot);
            }
            MutableLongState clock = (MutableLongState) clockSlot;
            // Only an Invite starts the ticking effect, keyed on the event so a new invite
            // restarts it; other events show a fixed line.
            composer.startReplaceGroup(event instanceof Invite ? 1 : 0);
            if (event instanceof Invite) {
                EffectsKt.LaunchedEffect(event, new ResumableLambda(event, clock, null, 22), composer, 0);
            }
            composer.endReplaceGroup();
            // eventLine gets the clock's current second; e.g. an invite with until 1000030 read at
            // 1000000 shows "30 s left", and 0 once that time passes.
            text(eventLine(event, clock.getLongValue()), composer);
        }
        composer.endReplaceGroup();
        // Holds the one device whose forget awaits a yes, or null; tapping Forget on another
        // device moves the confirmation to that one.
        MutableState forgetting = remembered(null, composer);
        for (Object item : items) {
            DeviceEntry device = (DeviceEntry) item;
            // Each row is a replace group keyed by its id's hash, so a row's groups follow its
            // device when the list reorders.
            composer.startReplaceGroup(device.id.hashCode());
            text(device.name + " · " + device.platform + " · " + device.rights + invitedBy(device)
                    + (device.you ? " · this phone" : ""), composer);
            // Key 1 while this row shows the confirmation and 0 for the plain Forget button, so
            // the two layouts never share slots; equals decides which row is pending.
            composer.startReplaceGroup(device.equals(forgetting.getValue()) ? 1 : 0);
            if (device.equals(forgetting.getValue())) {
                // The warning first; FORGET sends it, KEEP takes it back.
                new ActionFunction(9).invoke(composer, 1);
                // Clears the pending device before sending its id to onSelectItem, whose result
                // becomes the click's result.
                ButtonKt.TextButton(() -> {
                    forgetting.setValue(null);
                    return onSelectItem.invoke(device.id);
                }, null, true, null, null, null, new TextButtonContent(0), composer, 805306368, 506);
                // Clears the pending device and sends nothing.
                ButtonKt.TextButton(() -> {
                    forgetting.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new TextButtonContent(1), composer, 805306368, 506);
            } else {
                button("Forget " + device.name, () -> {
                    forgetting.setValue(device);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // A null or empty join list shows neither caption nor rows.
        composer.startReplaceGroup(extraItems == null || extraItems.isEmpty() ? 0 : 1);
        if (extraItems != null && !extraItems.isEmpty()) {
            text("Asking to join", composer);
            for (Object item : extraItems) {
                DeviceEntry ask = (DeviceEntry) item;
                composer.startReplaceGroup(ask.id.hashCode());
                text(ask.name + " · " + ask.platform + " · " + ask.rights + invitedBy(ask), composer);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        composer.endRestartGroup();
    }

    /** The last refusal, failure or invite of the devices sheet, with its retry time. */
    static String eventLine(Event event, long now) {
        // Tried in this order: DeviceRefused, InviteRefused, Invite, Failure; any other event
        // prints its toString.
        if (event instanceof DeviceRefused) {
            DeviceRefused refused = (DeviceRefused) event;
            return refused.message + retry(refused.retryAfter);
        }
        if (event instanceof InviteRefused) {
            InviteRefused refused = (InviteRefused) event;
            return "Invite refused: " + refused.why + retry(refused.retryAfter);
        }
        if (event instanceof Invite) {
            Invite invite = (Invite) event;
            // Seconds left stop at 0 instead of going negative.
            long left = Math.max(0, invite.until - now);
            return "Invited to " + invite.server + " · " + invite.pane + " · " + left + " s left";
        }
        return event instanceof Failure ? ((Failure) event).message : String.valueOf(event);
    }

    private static String invitedBy(DeviceEntry device) {
        // An empty inviter adds nothing to the row.
        return device.invitedBy.isEmpty() ? "" : " · invited by " + device.invitedBy;
    }

    private static String retry(Long retryAfter) {
        // A null retryAfter adds nothing; otherwise the wait is shown in seconds.
        return retryAfter == null ? "" : " · retry in " + retryAfter + " s";
    }

    /** A state remembered in the composition, first holding initial. */
    public static MutableState remembered(Object initial, Composer composer) {
        // rememberedValue reads the next slot and Composer.Companion.getEmpty() marks one never
        // written, so only the first composition at this position makes the state; later ones
        // return the same object and ignore initial.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    public static void text(String text, Composer composer) {
        // Plain text with every styling argument left at its default.
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void button(String label, Function0 onClick, Composer composer) {
        // The label is drawn as the content of an enabled TextButton; onClick is passed on
        // unchanged.
        ButtonKt.TextButton(onClick, null, true, null, null, null, (Function3) (scope, c, flags) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 56);
    }
}
