package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;

import app.deck.Catalog;
import app.deck.Cell;
import app.deck.Selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

// Mode 0 copies the selected text to the clipboard; mode 1 starts the speech recognizer.
public final class SpeechLauncher implements Function0<Object> {
    public final int mode;
    public final Object first;
    public final Object second;
    public final MutableState message;
    public final Object third;
    public final Object fourth;

    // Constructor for mode 0.
    public SpeechLauncher(r3.f1_2 sink, Catalog catalog, Selection selection, HapticFeedback feedback,
                          MutableState message) {
        this.mode = 0;
        this.first = sink;
        this.second = catalog;
        this.third = selection;
        this.fourth = feedback;
        this.message = message;
    }

    // Constructor for mode 1.
    public SpeechLauncher(String requestId, c.l_2 launcher, MutableState message,
                          MutableState language, MutableState pending) {
        this.mode = 1;
        this.first = requestId;
        this.second = launcher;
        this.message = message;
        this.third = language;
        this.fourth = pending;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            return copySelection();
        }
        return launchRecognizer();
    }

    // Joins the selected part of each row between the two selection ends.
    private Object copySelection() {
        r3.f1_2 sink = (r3.f1_2) first;
        Catalog catalog = (Catalog) second;
        Selection selection = (Selection) third;
        HapticFeedback feedback = (HapticFeedback) fourth;
        ArrayList renderedLines = catalog.toRows();
        Cell start = selection.anchor;
        Cell end = selection.head;
        Cell minCell;
        // Equal ends count as start first. A selection dragged backwards is read from its lower
        // end, so rows stay top to bottom.
        if (start.compareTo(end) <= 0) {
            minCell = start;
        } else {
            minCell = end;
        }
        Cell maxCell = start;
        if (start.compareTo(end) <= 0) {
            maxCell = end;
        }
        int firstRow = minCell.row;
        int lastRow = maxCell.row;

        String extracted;
        // If there are no rows, or firstRow lies past the last row, the copied text is empty.
        if (renderedLines.isEmpty() || firstRow > CollectionsKt.getLastIndex(renderedLines)) {
            extracted = "";
        } else {
            int lastIndex = CollectionsKt.getLastIndex(renderedLines);
            // The row range stops at lastIndex even when the selection's last row lies beyond it.
            int endRow = lastRow <= lastIndex ? lastRow : lastIndex;
            IntProgression rowRange = new IntRange(firstRow, endRow);
            ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowRange, 10));
            Iterator iter = rowRange.iterator();
            while (iter.hasNext()) {
                int i = ((IntIterator) iter).nextInt();
                String line = (String) renderedLines.get(i);
                // Only the first and last rows are cut at the selection columns. Rows in between
                // are taken whole. The end bound is maxCell.col + 1, so the end cell's own column
                // is included.
                // Cell columns go through the row's runs to char indices (wide, zero-width and surrogate-pair code points).
                java.util.List cells = (java.util.List) catalog.live.rows.get(i);
                int rangeStart = (i == firstRow) ? RangesKt.coerceIn(app.text.CodePoints.indexAtColumn(cells, minCell.col), 0, line.length()) : 0;
                int rangeEnd = (i == lastRow) ? RangesKt.coerceIn(app.text.CodePoints.indexAfterColumn(cells, maxCell.col), 0, line.length()) : line.length();
                // An empty or inverted range still adds an empty part, so each row in the range
                // gives one line.
                String text = (rangeStart >= rangeEnd) ? "" : line.substring(rangeStart, rangeEnd);
                parts.add(text);
            }
            // The parts are joined with newlines, one per row.
            extracted = CollectionsKt.joinToString(parts, "\n", "", "", -1, "...", (Function1) new l1.p_2(23));
        }

        b4.g_2 payload = new b4.g_2(extracted);
        ((r3.h_2) sink).b(payload);
        // Feedback is given and the message is cleared only after the text has gone to the sink.
        feedback.performHapticFeedback(0);
        message.setValue(null);
        return Unit.INSTANCE;
    }

    // Launches the speech recognition intent, reporting a message when no recognizer can be used.
    private Object launchRecognizer() {
        String requestId = (String) first;
        c.l_2 launcher = (c.l_2) second;
        State language = (MutableState) third;
        MutableState pending = (MutableState) fourth;
        // Any earlier message is cleared before each new attempt.
        message.setValue(null);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        String lang = (String) language.getValue();
        // An empty stored language falls back to the default locale tag, such as en-US.
        if (lang.length() == 0) {
            lang = Locale.getDefault().toLanguageTag();
        }
        Intent launchIntent = intent
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Dictate text for the pane");
        // The request id is marked pending before the launch. Both failure paths clear it again, so
        // it stays set only when the launch call returns normally.
        pending.setValue(requestId);
        try {
            launcher.M(launchIntent);
        } catch (ActivityNotFoundException ex) {
            pending.setValue(null);
            message.setValue("No speech recognition app is available. You can type below.");
        } catch (SecurityException ex) {
            pending.setValue(null);
            message.setValue("Speech recognition is not permitted on this device. You can type below.");
        }
        return Unit.INSTANCE;
    }
}
