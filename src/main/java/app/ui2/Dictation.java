/*
 * Composes the dictation control from five remembered states (listening, pending, message, query
 * and language), a request id that lasts for the composition, a result callback and a dictate
 * action. The top-bar button sets listening and runs the action. While listening is true, a
 * "dialog" node holds the editable query, any message and the Dictate, Insert and Close buttons,
 * all sharing those states.
 */
package app.ui2;

import androidx.compose.material3.TextFieldKt;
import app.compose.suspend.Node;
import app.queue.ActionFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * The pane screen's dictation: "Dictate" in the top bar opens the voice input and starts the speech recogniser
 * (SpeechLauncher mode 1, through a launcher registered with the activity); its result goes to ActionLambda kind 6,
 * which puts the text into the review field or sets the message. "Insert" (ActionButtonContent) hands the reviewed
 * text to onType (the pane's type) and closes the voice input; "Dictate" there asks again, "Close" closes it.
 */
public final class Dictation {
    private Dictation() {
    }

    public static void Control(Function1 onType, Composer composer, int changed) {
        composer.startRestartGroup(-1830477215);
        // Each state(...) call and each remember below takes the next remembered slot, so their
        // order must stay the same on every recomposition.
        MutableState listening = state(composer, Boolean.FALSE);
        MutableState pending = state(composer, null);
        MutableState message = state(composer, null);
        MutableState query = state(composer, "");
        // No stored language yet: empty, so the recogniser gets the default locale's tag (never null).
        MutableState language = state(composer, "");
        Object idSlot = composer.rememberedValue();
        if (idSlot == Composer.Companion.getEmpty()) {
            // The random id is made only on the first composition, and the callbacks below are
            // built with it.
            idSlot = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(idSlot);
        }
        String requestId = (String) idSlot;
        Object resultSlot = composer.rememberedValue();
        if (resultSlot == Composer.Companion.getEmpty()) {
            // Remembered once with no key, so it keeps the first requestId and state objects,
            // which are themselves remembered and stay the same.
            resultSlot = new app.overscroll.ActionLambda(requestId, pending, listening, message, query, 6);
            composer.updateRememberedValue(resultSlot);
        }
        c.l_2 launcher = h0.d_2.U(new f.a_2(0), (Function1) resultSlot, composer, 0);
        boolean launcherChanged = composer.changedInstance(launcher);
        Object dictateSlot = composer.rememberedValue();
        // Rebuilt whenever the value returned above changes by identity, so the action always
        // holds the current one.
        if (launcherChanged || dictateSlot == Composer.Companion.getEmpty()) {
            dictateSlot = new SpeechLauncher(requestId, launcher, message, language, pending);
            composer.updateRememberedValue(dictateSlot);
        }
        Function0 dictate = (Function0) dictateSlot;
        // listening is set before the dictate action runs, so the voice input opens on the same
        // click.
        ButtonKt.TextButton(() -> {
            listening.setValue(Boolean.TRUE);
            return dictate.invoke();
        }, null, true, null, null, null, new TextButtonContent(16), composer, 805306368, 506);
        boolean open = (Boolean) listening.getValue();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            composer.inside(new Node("dialog"), () -> {
                new ActionFunction(12).invoke(composer, 1);
                TextFieldKt.OutlinedTextField((String) query.getValue(), value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                }, new ActionFunction(13), new ActionFunction(11), composer);
                String words = (String) message.getValue();
                composer.startReplaceGroup(words != null ? 1 : 0);
                if (words != null) {
                    TextKt.Text(words, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                // This Dictate button is enabled only while pending is null.
                ButtonKt.TextButton(dictate, null, pending.getValue() == null, null, null, null, new TextButtonContent(16), composer, 805306368, 506);
                // The query is cleared only when onType returns Boolean.TRUE. Any other result,
                // null included, leaves the text in place for another try.
                Function1 insert = text -> {
                    if (Boolean.TRUE.equals(onType.invoke(text))) {
                        query.setValue("");
                    }
                    return Unit.INSTANCE;
                };
                new ActionButtonContent(true, insert, query, listening, message, pending).invoke(composer, 0);
                // Close resets listening, pending and message but keeps the query, so reopening
                // shows the same text.
                ButtonKt.TextButton(() -> {
                    listening.setValue(Boolean.FALSE);
                    pending.setValue(null);
                    message.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new TextButtonContent(15), composer, 805306368, 506);
            });
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * Returns the next remembered MutableState and creates it from initial only on the first
     * composition; later calls ignore initial.
     */
    private static MutableState state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
