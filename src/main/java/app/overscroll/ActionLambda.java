/*
 * Bundles eight unrelated callbacks behind one Function1. The kind fixed at construction selects
 * which body invoke runs, and the five captured objects are cast to types that depend on that
 * kind. The bodies cover: merging a polled drag event into a running scroll total, drawing a text
 * cursor whose alpha is animated, filling a lazy column, creating a camera preview that is bound
 * later on the main thread, routing typed text through a shortcut table, selecting the word under
 * a tap, applying a speech recognition result, and wiring a selection handler to a text field.
 */
package app.overscroll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;

import analysis.FrameAnalyzer;
import app.classify.LayoutAnchor;
import cameras.CameraChoice;
import channels.EventChannel;
import chars.CharChecks;
import composables.ComposableBlock;
import drawing.DrawContext;
import executors.ContextExecutors;
import futures.PendingResult;
import geometry.OffsetValue;
import geometry.RectValue;
import graphics.BrushValue;
import graphics.DrawCanvas;
import graphics.Paints;
import layout.LayoutHolder;
import layout.LayoutResultHolder;
import layout.TextDefaults;
import lazylist.DefaultContentType;
import lazylist.LazyListBuilder;
import app.deck.PaneView;
import app.deck.ZoomMetrics;
import app.deck.FileState;
import app.deck.Selection;
import app.deck.Catalog;
import app.deck.Cell;
import nodes.DrawScopeNode;
import nodes.LocalLookup;
import painting.PaintWrapper;
import preview.CameraView;
import app.activity.ActivityResult;
import app.ui2.Latches;
import app.ui2.PaneListContent;
import app.ui2.BoxDrawingRenderer;
import support.DictatedText;
import text.TextRanges;
import textfield.CursorBlink;
import textfield.FieldNode;
import textfield.FieldState;
import textfield.SelectionHandler;
import textinput.EditorValue;
import textinput.InputSession;
import textinput.OffsetTranslator;
import ui.CameraBindTask;
import ui.GestureSession;
import ui.IntervalContent;
import util.ProviderFutures;
import app.text.CodePoints;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ActionLambda implements Function1<Object, Object> {

    /**
     * Values 0 to 6 pick the numbered cases; every other value runs the default case, which fills
     * a SelectionHandler.
     */
    public final int kind;
    /**
     * The meaning of first through fifth changes with kind. A value of the wrong type for the kind
     * fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        // Loop counter used only by case 6 when scanning recognition results.
        int index = 0;
        switch (kind) {
            // Case 0 takes the scroll value reached so far as a Float and returns a Boolean. After
            // each call the refs let the caller read the merged delta, the new scroll amount and
            // the change flag.
            case 0: {
                GestureSession session = (GestureSession) first;
                Ref.ObjectRef latestDelta = (Ref.ObjectRef) second;
                Ref.FloatRef scrolled = (Ref.FloatRef) third;
                ScrollController controller = (ScrollController) fourth;
                Ref.BooleanRef changed = (Ref.BooleanRef) fifth;
                // Polls one drag event and, if there is one, merges it into latestDelta. It stores
                // the resulting scroll amount and flags whether that differs noticeably from
                // lastValue, the value reached so far. The return value says whether an event was
                // taken.
                float lastValue = (Float) argument;
                DragDelta event = GestureSession.pollEvent((EventChannel) session.events);
                if (event != null) {
                    session.handleEvent(event);
                    // Each new event is folded into the running delta held in latestDelta, so the
                    // total covers every event taken since the caller seeded it.
                    DragDelta merged = ((DragDelta) latestDelta.element).merge(event);
                    latestDelta.element = merged;
                    // Whenever an event arrives, scrolled is overwritten with the merged delta
                    // converted through the controller. This happens even when the change is
                    // negligible and changed ends up false.
                    changed.element = !Tolerance.isNegligible((scrolled.element = controller.toFloat(controller.toOffset(merged.delta))) - lastValue);
                }
                return event != null;
            }
            // Case 1 draws the text cursor as a vertical line over the content that was already
            // drawn.
            case 1: {
                CursorBlink cursor = (CursorBlink) first;
                OffsetTranslator offsetTranslator = (OffsetTranslator) second;
                EditorValue value = (EditorValue) third;
                LayoutHolder layoutHolder = (LayoutHolder) fourth;
                BrushValue brush = (BrushValue) fifth;
                DrawScopeNode scope = (DrawScopeNode) argument;
                // Content is drawn first so the cursor line lands on top of the text.
                scope.drawContent();
                DrawContext drawContext = scope.drawScope;
                float alpha = cursor.alphaAnimation.getFloatValue();
                // At zero alpha nothing is drawn, which hides the cursor for that frame.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    int rangeZero = TextRanges.zero;
                    // The high 32 bits of the packed selection give an original-text offset, which
                    // is mapped into the transformed text that the layout was built from.
                    int transformed = offsetTranslator.originalToTransformed((int) (selection >> 32));
                    LayoutResultHolder layoutResult = layoutHolder.layoutResult();
                    RectValue cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.value.getCursorRect(transformed);
                    } else {
                        // Without a layout result the cursor uses an all-zero rectangle, so it has
                        // zero height at the left edge.
                        cursorRect = new RectValue(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Width is in whole pixels and at least one: 2.6 px becomes 2, and 0.4 px
                    // becomes 1.
                    float width = (float) Math.floor(scope.toPx(TextDefaults.cursorWidth));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = cursorRect.left;
                    float halfWidth = width / 2;
                    float x = left + halfWidth;
                    // The centre is clamped to [halfWidth, drawWidth - halfWidth] so the stroke
                    // never spills past either side. With width 2 on a 100 px wide area, a left of
                    // 99.5 gives 100.5, which is clamped to 99.
                    float maxX = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < halfWidth ? halfWidth : x;
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    float centerX;
                    // With width 1, a clamped x of 10.3 becomes 10.5; with width 2 it becomes
                    // rint(10.3) = 10.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.top;
                    // Start and end pack x in the high 32 bits and y in the low 32 bits, giving a
                    // vertical segment from the rectangle's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas canvas = drawContext.drawParams.canvas;
                    PaintWrapper paint = drawContext.strokePaint;
                    // The stroke paint is created once and cached on the draw context, then reused
                    // by later draws.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        drawContext.strokePaint = paint;
                    }
                    Paint nativePaint = paint.nativePaint;
                    // Brush and alpha are applied first. The checks that follow set the remaining
                    // stroke properties only when they differ, since the cached paint keeps
                    // whatever an earlier draw left on it.
                    brush.applyTo(alpha, drawContext.size(), paint);
                    if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return Unit.INSTANCE;
            }
            // Case 2 is a LazyColumn content block. It registers one interval of list.size()
            // items, each rendered by PaneListContent from the list, the item callback, the file
            // state and the two states, and then returns Unit through the shared return at the
            // end.
            case 2: {
                List list = (List) first;
                Function2 onItem = (Function2) second;
                FileState config = (FileState) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                LazyListBuilder builder = (LazyListBuilder) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                int size = list.size();
                PaneListContent content = new PaneListContent(list, onItem, config, (MutableState) firstState, (MutableState) secondState);
                ComposableBlock block = new ComposableBlock(1046830530, content, true);
                DefaultContentType contentType = DefaultContentType.INSTANCE;
                builder.intervals.addInterval(size, new IntervalContent(null, contentType, block, 19));
                break;
            }
            // Case 3 is a view factory. It returns the new CameraView at once; the camera is bound
            // only later, when the provider future completes and CameraBindTask runs on the
            // context's main executor.
            case 3: {
                ExecutorService service = (ExecutorService) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                boolean[] flags = (boolean[]) third;
                FrameAnalyzer analyzer = (FrameAnalyzer) fourth;
                Function1 callback = (Function1) fifth;
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                CameraView view = new CameraView(context);
                CameraChoice defaultChoice = CameraChoice.defaultChoice;
                PendingResult providerFuture = ProviderFutures.requestProvider(context);
                providerFuture.addListener(new CameraBindTask(providerFuture, service, lifecycleOwner, view, flags, analyzer, callback), ContextExecutors.mainExecutor(context));
                return view;
            }
            // Case 4 calls onKnown when the current Latches value maps the text to a shortcut, and
            // onUnknown otherwise. The Boolean returned by that callback then decides between
            // onAccepted and onRejected, and exactly one of those two runs.
            case 4: {
                Function1 onKnown = (Function1) first;
                Function1 onUnknown = (Function1) second;
                Function0 onAccepted = (Function0) third;
                Function0 onRejected = (Function0) fourth;
                State lookupState = (MutableState) fifth;
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "text");
                // lookupState is read at call time, so the latest shortcut table applies.
                if (((Latches) lookupState.getValue()).toShortcut(text) != null ? ((Boolean) onKnown.invoke(text)).booleanValue()
                        : ((Boolean) onUnknown.invoke(text)).booleanValue()) {
                    onAccepted.invoke();
                } else {
                    onRejected.invoke();
                }
                return Unit.INSTANCE;
            }
            // Case 5 turns a tap into a word selection on the tapped row and then gives haptic
            // feedback.
            case 5: {
                State metricsState = (MutableState) first;
                Catalog catalog = (Catalog) second;
                HapticFeedback haptics = (HapticFeedback) third;
                State viewState = (MutableState) fourth;
                MutableState selectionState = (MutableState) fifth;
                OffsetValue tapOffset = (OffsetValue) argument;
                ZoomMetrics metrics = (ZoomMetrics) metricsState.getValue();
                // The tap offset packs x in the high 32 bits and y in the low 32 bits. The
                // viewport is clamped through the metrics before the hit test.
                Cell position = BoxDrawingRenderer.hitTestCell(metrics, metrics.clampViewport((PaneView) viewState.getValue()),
                        Float.intBitsToFloat((int) (tapOffset.packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & tapOffset.packed)), catalog);
                // A row index past the end yields null, which is treated as an empty line.
                List line = (List) CollectionsKt.getOrNull(catalog.live.rows, position.row);
                String lineText;
                if (line == null || (lineText = CodePoints.toRow(line)) == null) {
                    lineText = "";
                }
                // The cell's column as a char index of the row's text (wide, zero-width and surrogate-pair code points).
                int column = CodePoints.indexAtColumn(line, position.col);
                // Expand the tapped column to the surrounding word.
                IntRange word;
                if (lineText.length() == 0) {
                    word = new IntRange(column, column);
                } else {
                    // The column is clamped to the last char. For a five-char row where only char
                    // 2 is a separator, index 9 gives end 4; start walks back to 3, end cannot
                    // grow, and the word is 3..4.
                    int end = RangesKt.coerceIn(column, 0, lineText.length() - 1);
                    if (!CharChecks.isSeparator(lineText.charAt(end))) {
                        int start;
                        for (start = end; start > 0 && !CharChecks.isSeparator(lineText.charAt(start - 1)); start--) {}
                        int next;
                        for (; end < lineText.length() - 1; end = next) {
                            next = end + 1;
                            if (CharChecks.isSeparator(lineText.charAt(next))) {
                                break;
                            }
                        }
                        word = new IntRange(start, end);
                    } else {
                        // Tapping a separator selects just that one char.
                        word = new IntRange(end, end);
                    }
                }
                // Both ends are converted back to columns, with false passed for the start index
                // and true for the end index.
                selectionState.setValue(new Selection(new Cell(position.row, CodePoints.columnAtIndex(line, word.getFirst(), false)),
                        new Cell(position.row, CodePoints.columnAtIndex(line, word.getLast(), true))));
                haptics.performHapticFeedback(0);
                break;
            }
            // Case 6 handles the result of a speech recognition activity.
            case 6: {
                String requestId = (String) first;
                MutableState pendingRequest = (MutableState) second;
                State listeningState = (MutableState) third;
                MutableState errorState = (MutableState) fourth;
                MutableState queryState = (MutableState) fifth;
                ActivityResult result = (ActivityResult) argument;
                Intrinsics.checkNotNullParameter(result, "result");
                String pending = (String) pendingRequest.getValue();
                // The pending request is cleared before any check, so every result ends it,
                // whether it matches or not.
                pendingRequest.setValue(null);
                // A result for another request id, or one that arrives while listening is false,
                // changes nothing else.
                if (Intrinsics.areEqual(pending, requestId) && (Boolean) listeningState.getValue()) {
                    int resultCode = result.resultCode;
                    // Cancelling sets no error message.
                    if (resultCode != Activity.RESULT_OK) {
                        if (resultCode != Activity.RESULT_CANCELED) {
                            // Any result code other than OK or CANCELED shows the failure message.
                            errorState.setValue("Speech recognition failed. Try again.");
                        }
                    } else {
                        Intent data = result.data;
                        ArrayList<String> results;
                        String recognized;
                        if (data != null
                                && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS"))
                                != null) {
                            // First non-blank recognition result.
                            int size = results.size();
                            Object candidate;
                            String candidateText;
                            // The loop stops at the first non-blank entry. If the list is empty or
                            // every entry is blank, candidate ends as null and the no-speech
                            // message is shown.
                            do {
                                if (index >= size) {
                                    candidate = null;
                                    break;
                                }
                                candidate = results.get(index);
                                index++;
                                candidateText = (String) candidate;
                                Intrinsics.checkNotNull(candidateText);
                            } while (StringsKt.isBlank(candidateText));
                            recognized = (String) candidate;
                        } else {
                            recognized = null;
                        }
                        if (recognized == null) {
                            errorState.setValue("No speech recognised. Try again.");
                        } else {
                            // A recognised phrase replaces the query after
                            // DictatedText.prepareText, and any earlier error is cleared.
                            queryState.setValue(DictatedText.prepareText(recognized));
                            errorState.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // The default case refreshes a SelectionHandler with the field's current value, input
            // session, layout anchor and change callback.
            default: {
                EditorValue value = (EditorValue) first;
                FieldState fieldState = (FieldState) second;
                InputSession session = (InputSession) third;
                LayoutAnchor anchor = (LayoutAnchor) fourth;
                Function1 onValueChange = (Function1) fifth;
                SelectionHandler handler = (SelectionHandler) argument;
                FieldNode node = fieldState.node;
                handler.editorValue = value;
                handler.inputSession = session;
                handler.layoutAnchor = anchor;
                handler.onValueChange = onValueChange;
                // Clipboard, toolbar and haptics come from the field node; when there is no node,
                // all three are set to null.
                handler.clipboard = node != null ? node.clipboard : null;
                handler.toolbar = node != null ? node.toolbar : null;
                // Haptic feedback is read from the composition local at the node.
                handler.hapticFeedback = node != null ? (HapticFeedback) LocalLookup.currentValueOf(node, CompositionLocalsKt.getLocalHapticFeedback()) : null;
                break;
            }
        }
        // Cases 2 and 5 and the default case break out to this shared return.
        return Unit.INSTANCE;
    }
}
