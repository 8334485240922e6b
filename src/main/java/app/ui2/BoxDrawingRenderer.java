/*
 * Builds the editor screen for one pane with Compose and draws its character grid onto an Android
 * Canvas. EditorScreen keeps the per-pane state: view, selection, files flag, modifier latches,
 * canvas size and keyboard toggle. It passes that state down to the top bar, gridCanvas,
 * NavigationRail, selectionMenu (with its two SelectionHandles and SelectionMagnifier), the chips
 * and DrawKeyboardPanel. Each composable packs per-parameter change flags into dirty ints and
 * reads its remembered slots in a fixed order, so the order of rememberedValue and changed calls
 * must not vary between compositions. The static helpers at the end hit-test cells and characters,
 * clip styled runs to visible columns, fill their backgrounds and draw their text and box shapes
 * with a shared PaintSet, batching cached glyphs in FontGlyphCache.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import lambdas.KeyPressLambda;

import app.deck.Dress;
import app.deck.Pane;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.deck.Catalog;
import app.deck.Cell;
import app.deck.PaneView;
import app.deck.Selection;
import app.deck.ZoomMetrics;

import app.anim.AnimationSpec;
import app.anim.AnimationSpecs;
import app.anim.Animations;
import app.anim.FloatSpringSpec;
import app.anim.FractionLambda;
import app.anim.SnapSpec;
import app.box.BoxLayout;
import app.classify.RestartLambda;
import app.classify.ResumableLambda;
import app.compose.suspend.ActionTask;
import app.deck.OnyxDevice;
import app.graphics.Brushes;
import app.measure.MeasurePolicy;
import app.overscroll.RailHeightLambda;
import app.shape.Shapes;
import app.ui.NodeIdUpdater;
import app.unit.Density;
import app.unit.Dp;

import java.util.WeakHashMap;
import app.deck.FileState;
import app.deck.PreviewLoader;
import app.deck.Neighbours;
import app.deck.Grid;

import android.graphics.Canvas;
import android.graphics.Color;
import app.deck.Run;
import app.protocol.MobileUtils;
import app.text.CodePoints;
import app.util.ColorMixer;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;
import android.graphics.text.PositionedGlyphs;
import android.os.LocaleList;
import android.util.SparseIntArray;
import app.classify.TextShaper;
import app.deck.Arrow;
import app.deck.Block;
import app.deck.ColorOption;
import app.deck.Lines;
import app.deck.Shade;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

/**
 * Holds the editor's size constants and the EditorScreen composable.
 * It also holds the pieces EditorScreen draws (key panel, chips, selection menu and handles,
 * navigation rail, page row), the cell hit test and the text-run drawing helpers.
 */
public abstract class BoxDrawingRenderer {
    /**
     * Read by drawTextRun on every call. While it is true the cached-glyph path is skipped and
     * each code point goes through drawText or a shape. Being volatile, a write from another
     * thread is seen by the next draw without extra locking.
     */
    public static volatile boolean debugOverlayEnabled;
    /**
     * Font size handed to Controls.GlyphButton by JumpButton and by the back button in
     * EditorScreen's top bar.
     */
    public static final float ButtonTextSize;
    public static final float SpacingSmall;
    /**
     * Width of the NavigationRail's touch area, applied with SizeKt.width, so the whole rail
     * column is this wide even though the visible track is narrower.
     */
    public static final float MinTouchSize;
    /**
     * Width of both the rail track and the thumb in NavigationRail, so the thumb always lines up
     * with the track it sits on.
     */
    public static final float TrackWidth;
    /**
     * Lower bound for the rail thumb height. NavigationRail wraps it in Dp and uses it whenever
     * thumbShare times the rail height converts to less.
     */
    public static final float MinThumbHeight;
    /**
     * Text size of 13 sp for the grid's base field. EditorScreen reads it through the density
     * local's a0 and passes the result to ZoomMetrics as fieldSizePx.
     */
    public static final long FieldSize;

    static {
        // These are plain floats with no unit attached. MinTouchSize, TrackWidth and
        // MinThumbHeight reach SizeKt or Dp in NavigationRail, so they act as dp there, while
        // ButtonTextSize goes to GlyphButton unchanged. FieldSize is the only one built as a
        // TextUnit, through TextUnitKt.getSp.
        ButtonTextSize = 28;
        SpacingSmall = 8;
        MinTouchSize = 30;
        TrackWidth = 9;
        MinThumbHeight = 32;
        FieldSize = TextUnitKt.getSp(13);
    }

    /**
     * Convert a Selection (in cell coords) to a per-row column range.
     * Returns null if the row is not part of the selection, else [startCol..endCol].
     */
    public static final IntRange toSelectionRange(app.deck.Selection selection, int row, int cols, int width) {
        // anchor and head can arrive in either order, so both are read first and sorted with
        // compareCell below; nothing here assumes which one the user started from.
        app.deck.Cell anchor = selection.anchor;
        app.deck.Cell head = selection.head;
        // Order anchor/head so the smaller comes first
        app.deck.Cell first;
        if (anchor.compareCell(head) <= 0) {
            first = anchor;
        } else {
            first = head;
        }
        // last starts as anchor and becomes head under the same test that made first the anchor.
        // So first and last are always the two ends, and when they compare equal both are anchor
        // and head respectively, which give the same cell values.
        app.deck.Cell last = anchor;
        if (anchor.compareCell(head) <= 0) {
            last = head;
        }
        int firstRow = first.row;
        // Rows before firstRow or after lastRow fall through to the final return null; only rows
        // inside the sorted span get a range.
        if (row >= firstRow) {
            int lastRow = last.row;
            if (row <= lastRow) {
                int rowEnd;
                // Worked example, assuming compareCell puts (0,3) before (2,5): anchor (2,5), head
                // (0,3), cols 80, width 80. Row 0 gives 3..79, row 1 gives 0..79, row 2 gives
                // 0..5, and row 3 or later gives null. The last row stops at the end cell's
                // column; every other row runs to the end of the line.
                if (row == lastRow) {
                    rowEnd = last.col;
                } else {
                    // A row that is not the last runs to the final column. With cols 0 this would
                    // be -1, so it is raised to 0 and the later clamp still has a valid upper
                    // bound.
                    rowEnd = cols - 1;
                    if (rowEnd < 0) {
                        rowEnd = 0;
                    }
                }
                int rowStart;
                // Only the first row starts at the start cell's column; middle and last rows start
                // at column 0.
                if (row == firstRow) {
                    rowStart = first.col;
                } else {
                    rowStart = 0;
                }
                int maxCol = width - 1;
                // Only rowEnd is clamped to 0..width - 1. rowStart is used
                // as is, so when it exceeds clampedEnd the row gets null.
                int clampedEnd = RangesKt.coerceIn(rowEnd, 0, maxCol < 0 ? 0 : maxCol);
                if (rowStart <= clampedEnd) {
                    return new IntRange(rowStart, clampedEnd);
                }
            }
        }
        return null;
    }

    /**
     * Maps a grid column (cell coordinate) to the character drawn there.
     * Each character of a wide run occupies 2 columns.
     */
    public static final Pair hitTestText(int col, List runs) {
        // A null run list gives the empty string with no run, the same answer as a column that
        // lies past the last run.
        if (runs == null) {
            return new Pair("", null);
        }
        // charIndex is only advanced inside the run that holds col, and the method returns before
        // reaching another run, so its walk always starts at 0 within that run.
        int charIndex = 0;
        int accumulated = 0;
        for (app.deck.Run run : (List<app.deck.Run>) runs) {
            int cells = measureRunCells(run);
            String text = run.text;
            int end = cells + accumulated;
            // Runs are laid out end to end; accumulated is the first column of the current run, so
            // the first run whose end passes col is the one that holds it.
            if (col < end) {
                // remaining is how many counted code points to skip. Example with no zero-width
                // code points: a narrow run "ab" (cells 0-1) and a wide run of two characters
                // (cells 2-5). col 3 gives (3 - 2) / 2 = 0, the wide run's first character; col 5
                // gives 1, its second. Integer division maps both columns of a wide character to
                // the same character.
                int remaining = (col - accumulated) / (run.wide ? 2 : 1);
                int codePoint;
                // The index steps by Character.charCount, so a surrogate pair is read as one code
                // point and returned whole through Character.toChars.
                for (; charIndex < text.length(); charIndex += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(charIndex);
                    // Zero-width code points are skipped: they are neither counted nor returned.
                    if (!CodePoints.isZeroWidth(codePoint)) {
                        if (remaining == 0) {
                            return new Pair(new String(Character.toChars(codePoint)), run);
                        }
                        remaining--;
                    }
                }
                return new Pair("", run);
            }
            // A negative col lands in the first run with a negative remaining that never reaches
            // 0, so it ends with the empty string paired with that first run.
            accumulated = end;
        }
        // Reached when col is at or past the total cell count of all runs; no run is returned.
        return new Pair("", null);
    }

    /**
     * Compute the visible item index range for a scroll offset and viewport size,
     * widened by the overscan on both ends.
     */
    public static final IntRange visibleItemRange(float scrollOffset, float viewportSize, float itemSizePx, int totalItems,
            int overscan) {
        // Zero items, a non-positive item or viewport size, or a NaN offset all yield IntRange.Companion.getEMPTY()
        // rather than dividing by zero.
        if (totalItems > 0 && itemSizePx > 0.0F && viewportSize > 0.0F && !Float.isNaN(scrollOffset)) {
            // Example: scrollOffset -250, viewportSize 600, itemSizePx 100, totalItems 20,
            // overscan 1. first = floor(250 / 100) = 2, so start = 1. last = ceil(850 / 100) = 9,
            // so end = 9 - 1 + 1 = 9. The result is 1..9.
            int first = (int) (float) Math.floor(-scrollOffset / itemSizePx);
            // first is capped at -2^30 before overscan is subtracted, so a very large negative
            // ratio, which the int cast saturates, still leaves room for the subtraction without
            // wrapping.
            int start = (first < -1073741824 ? -1073741824 : first) - overscan;
            int last = (int) (float) Math.ceil((viewportSize - scrollOffset) / itemSizePx);
            // ceil gives one past the last partly visible item, hence the - 1. The 2^30 - 1 cap
            // keeps adding overscan from wrapping past Integer.MAX_VALUE.
            int end = (last > 1073741823 ? 1073741823 : last) - 1 + overscan;
            // Clamps the widened window to the real indices 0..totalItems - 1 before the emptiness
            // test below.
            int max = Math.max(0, start);
            int min = Math.min(totalItems - 1, end);
            // When the widened window lies wholly outside 0..totalItems-1, for example when
            // scrolled past the last item, start exceeds end and the same IntRange.Companion.getEMPTY() is returned.
            if (max > min) {
                return IntRange.Companion.getEMPTY();
            }
            return new IntRange(max, min);
        }
        return IntRange.Companion.getEMPTY();
    }

    /**
     * Chip that shows the pane's status icon and display title followed by " is asking", in the
     * warning colour with a warning border on the chip background, and calls onOpenZone when
     * clicked. EditorScreen places it at the top centre of the grid box, and only when overlayPane
     * is non-null.
     */
    public static final void askingChip(app.deck.Pane pane, Modifier modifier, Function0 onOpenZone, Composer composer,
            int changed) {
        composer.startRestartGroup(-370155835);
        // Three bits of dirty per parameter: 4 when composer.changed reports a difference, 2 when
        // it does not. A slot is only filled when the caller left it at 0 in changed. pane takes
        // bits 1-3, modifier 4-6 and onOpenZone 7-9.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenZone) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is the value when every slot reads 2
        // (unchanged) and bit 0 is clear, so the body runs when any slot reads changed or when bit
        // 0 forces it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The text is rebuilt on every run of the body from pane.status.icon and
            // pane.displayTitle(); both are read from pane, whose own slot decides whether this
            // body runs at all.
            String label = pane.status.icon + " " + pane.displayTitle() + " is asking";
            long textColor = Palette.warning();
            f4.m_2 style = TypingTheme.fontFamily;
            long fontSize = TextUnitKt.getSp(12);
            float horizontal;
            // horizontal is assigned inside the call, so the modifier gets 12 on both horizontal
            // sides, 8 on top and 0 below. The border, background, click handler and an inner 14
            // by 7 padding are wrapped around it in that order.
            Modifier padded = PaddingKt.padding(modifier, horizontal = 12, 8, horizontal, 0.0F);
            TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(BorderKt.border(padded, 1, Palette.warning(), o1.e_2.a()), Palette.chipBackground(), o1.e_2.a()), true, null, onOpenZone), 14, 7), textColor, fontSize, null, style, 0L, 0L, 2, false, 1, 0, null, composer, 1575936, 3120, 120752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed, not dirty, so a restart
            // recomputes every slot from scratch.
            scope.updateScope(new a2.a_2(pane, modifier, onOpenZone, changed, 13));
        }
    }

    /**
     * Chip with the accent border and colour that shows a label built by a0.t_2.k from count, and
     * calls onOpenZone when clicked. EditorScreen shows it only while scrollY is above 0, passing
     * scrollY as count.
     */
    public static final void liveChip(int count, Modifier modifier, Function0 onOpenZone, Composer composer, int changed) {
        composer.startRestartGroup(-963079824);
        // Unlike askingChip, each slot is ORed over changed without first testing whether the
        // caller set it; a caller value of 6 in a slot therefore combines with the fresh 4 or 2.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onOpenZone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The label depends only on count; modifier and onOpenZone affect only the chip's
            // modifier chain.
            String label = a0.t_2.k("\u2191 ", count, " \u00b7 LIVE");
            long textColor = Palette.accent();
            f4.m_2 style = TypingTheme.fontFamily;
            long fontSize = TextUnitKt.getSp(12);
            float horizontal;
            Modifier padded = PaddingKt.padding(modifier, horizontal = 12, 8, horizontal, 0.0F);
            TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(BorderKt.border(padded, 1, Palette.accent(), o1.e_2.a()), Palette.chipBackground(), o1.e_2.a()), true, null, onOpenZone), 14, 7), textColor, fontSize, null, style, 0L, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e1.s_2(count, modifier, onOpenZone, changed));
        }
    }

    /**
     * Draws label at 11 sp with 2 of horizontal padding, in Palette.activeText() when isActive and
     * in y2.q_2.f otherwise. handleRow passes previous != null and next != null as isActive for
     * its two arrows.
     */
    public static final void NavArrow(String label, boolean isActive, Composer composer, int changed) {
        composer.startRestartGroup(-851809191);
        // Only isActive's slot (bits 4-6) is computed; label's bits 1-3 come from the caller
        // unchanged. handleRow passes 6, which the skip test reads as unchanged, so only isActive
        // decides whether the body reruns.
        int dirty = changed | (composer.changed(isActive) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = isActive ? Palette.activeText() : y2.q_2.f;
            f4.m_2 style = TypingTheme.fontFamily;
            long fontSize = TextUnitKt.getSp(11);
            // dirty & 14 hands label's slot to Text as its first parameter's slot, so Text can
            // skip its own comparison of the string.
            TextKt.Text(label, PaddingKt.padding(Modifier.Companion, 2, 0.0F), color, fontSize, null, style, 0L, 0L, 0, false, 0, 0, null, composer, 1575984 | (dirty & 14), 0, 130992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p1.r_2(label, isActive, changed, 1));
        }
    }

    /**
     * Builds the paints, path, PaintSet, glyph cache and GridDrawer for the character grid and
     * hands the drawer to a.a_2.c with a full-size modifier. Paints and path are kept across
     * compositions; GridDrawer is rebuilt whenever any value it captures differs. Parameters are
     * used by position, so whatever the caller places in each slot is what GridDrawer receives
     * under that name.
     */
    public static final void gridCanvas(app.deck.Catalog catalog, State gridState, TypefaceSet typefaces,
            float cellWidth, float cellHeight, float gap, float padH, float padV, float itemSpacingPx,
            float lineStroke, app.deck.Selection selection, int focusedCellIndex, Composer composer, int changed,
            int changed1) {
        // Ten parameters fill dirty: catalog at bits 1-3 through lineStroke at bits 28-30.
        // selection and focusedCellIndex spill into dirty1 at bits 1-3 and 4-6, which is why a
        // second changed word is taken.
        composer.startRestartGroup(-1093365285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(typefaces) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cellWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cellHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(gap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(padH) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(padV) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(itemSpacingPx) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(lineStroke) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(selection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(focusedCellIndex) ? 32 : 16;
        }
        // The same all-unchanged test as elsewhere, run over the ten slots of dirty and the two
        // slots of dirty1; any slot reading changed in either word runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Each of the three text paints gets its own slot and its own
            // composer.changed(typefaces) call. A new TypefaceSet therefore builds three new
            // paints from its normal, medium and bold typefaces, and the three checks must stay in
            // this order to keep the slots aligned.
            boolean regularChanged = composer.changed(typefaces);
            Object regularRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (regularChanged || regularRemembered == empty) {
                regularRemembered = createTextPaint(typefaces.normal);
                composer.updateRememberedValue(regularRemembered);
            }
            Paint regularPaint = (Paint) regularRemembered;
            boolean mediumChanged = composer.changed(typefaces);
            Object mediumRemembered = composer.rememberedValue();
            if (mediumChanged || mediumRemembered == empty) {
                mediumRemembered = createTextPaint(typefaces.medium);
                composer.updateRememberedValue(mediumRemembered);
            }
            Paint mediumPaint = (Paint) mediumRemembered;
            boolean boldChanged = composer.changed(typefaces);
            Object boldRemembered = composer.rememberedValue();
            if (boldChanged || boldRemembered == empty) {
                boldRemembered = createTextPaint(typefaces.bold);
                composer.updateRememberedValue(boldRemembered);
            }
            Paint boldPaint = (Paint) boldRemembered;
            Object fillRemembered = composer.rememberedValue();
            // The fill Paint, the line Paint and the Path are created only when their slot holds
            // the empty marker, never on a typefaces change. So PaintSet and GridDrawer
            // rebuilds keep sharing the same instances.
            if (fillRemembered == empty) {
                Paint newFillPaint = new Paint();
                fillRemembered = newFillPaint;
                newFillPaint.setStyle(Paint.Style.FILL);
                composer.updateRememberedValue(fillRemembered);
            }
            Paint fillPaint = (Paint) fillRemembered;
            Object lineRemembered = composer.rememberedValue();
            if (lineRemembered == empty) {
                Paint newLinePaint = new Paint();
                lineRemembered = newLinePaint;
                newLinePaint.setStyle(Paint.Style.STROKE);
                newLinePaint.setAntiAlias(true);
                composer.updateRememberedValue(lineRemembered);
            }
            Paint linePaint = (Paint) lineRemembered;
            Object pathRemembered = composer.rememberedValue();
            if (pathRemembered == empty) {
                pathRemembered = new Path();
                composer.updateRememberedValue(pathRemembered);
            }
            Path pathBuffer = (Path) pathRemembered;
            // Colours are read from Palette on every run of the body and converted to ARGB ints. A
            // changed colour reaches the drawer through the composer.changed calls in drawChanged,
            // not through the PaintSet.
            int bgColor = ColorKt.toArgb(Palette.background());
            int fgColor = ColorKt.toArgb(Palette.border());
            int cursorColor = ColorKt.toArgb(ColorKt.Color(Palette.appearance().cursorColor));
            int accentColor = ColorKt.toArgb(Palette.accent());
            boolean highContrast = Palette.appearance().highContrast;
            app.deck.Appearance appearance = Palette.appearance();
            // PaintSet takes highContrast when it is constructed, so it is rebuilt when
            // typefaces or highContrast changes.
            boolean painterChanged = composer.changed(typefaces) | composer.changed(highContrast);
            Object painterRemembered = composer.rememberedValue();
            if (painterChanged || painterRemembered == empty) {
                // PaintSet always receives DressTint.DEFAULT as its tint here; of its inputs only
                // the typeface-derived paints and highContrast can vary between rebuilds.
                painterRemembered = new PaintSet(regularPaint, boldPaint, mediumPaint, fillPaint, linePaint, pathBuffer,
                        highContrast, DressTint.DEFAULT);
                composer.updateRememberedValue(painterRemembered);
            }
            PaintSet painter = (PaintSet) painterRemembered;
            boolean catalogChanged = composer.changed(catalog);
            Object cacheRemembered = composer.rememberedValue();
            if (catalogChanged || cacheRemembered == empty) {
                // The glyph cache is only available from API 29 on
                cacheRemembered = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new RenderNodeCache() : null;
                composer.updateRememberedValue(cacheRemembered);
            }
            // glyphCache is null below API 29, and otherwise a fresh RenderNodeCache each time
            // catalog's instance check reports a change.
            RenderNodeCache glyphCache = (RenderNodeCache) cacheRemembered;
            boolean cacheChanged = composer.changedInstance(glyphCache);
            Object disposeRemembered = composer.rememberedValue();
            // This is keyed on the cache instance, so each new RenderNodeCache gets its own u1.r_2.
            if (cacheChanged || disposeRemembered == empty) {
                disposeRemembered = new u1.r_2(8, glyphCache);
                composer.updateRememberedValue(disposeRemembered);
            }
            // DisposableEffect is keyed on glyphCache, so a new cache ends the previous effect
            // before the next one starts with the matching u1.r_2. Below API 29 the null key stays
            // the same and the effect is started only once.
            EffectsKt.DisposableEffect(glyphCache, (Function1) disposeRemembered, composer, 0);
            // The ContentResolver comes from LocalContext and is captured by GridDrawer, so a
            // different context instance also rebuilds the drawer through changedInstance below.
            ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getContentResolver();
            Modifier canvasModifier = androidx.compose.ui.graphics.a_2.c(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, 524287);
            // drawChanged mixes caller-reported slot bits, such as (dirty & 0x1c00) == 2048 for
            // cellWidth, with fresh changed checks on derived values. It uses | rather than || so
            // every composer.changed call runs each time: each reads its own slot, and skipping
            // one would shift all later slots. gridState, gap, padH, padV, itemSpacingPx,
            // lineStroke, selection and focusedCellIndex enter only through their slot bits.
            boolean drawChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 | composer.changedInstance(contentResolver) | composer.changedInstance(catalog) | composer.changed(bgColor)
                            | composer.changedInstance(glyphCache) | composer.changedInstance(regularPaint))
                    | composer.changedInstance(mediumPaint) | composer.changedInstance(boldPaint) | composer.changed(appearance) | composer.changedInstance(painter)
                    | composer.changed(highContrast) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608 | (0x70000000 & dirty) == 536870912
                    | (0x380000 & dirty) == 1048576 | (dirty & 0xe000000) == 67108864 | composer.changedInstance(fillPaint)
                    | composer.changedInstance(typefaces) | (dirty1 & 0xe) == 4 | composer.changed(cursorColor) | composer.changed(accentColor)
                    | (dirty1 & 0x70) == 32 | composer.changedInstance(linePaint) | composer.changed(fgColor);
            Object drawRemembered = composer.rememberedValue();
            if (drawChanged || drawRemembered == empty) {
                // GridDrawer captures every listed value; if any of them changes without
                // drawChanged turning true, the canvas keeps drawing with the old value.
                drawRemembered = new GridDrawer(gridState, contentResolver, catalog, bgColor, glyphCache, regularPaint,
                        cellWidth, mediumPaint, boldPaint, appearance, painter, highContrast, cellHeight, gap, padV,
                        lineStroke, padH, itemSpacingPx, fillPaint, typefaces, selection, cursorColor, accentColor,
                        focusedCellIndex, linePaint, fgColor);
                composer.updateRememberedValue(drawRemembered);
            }
            a.a_2.c(canvasModifier, (Function1) drawRemembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridCanvasRestart(catalog, gridState, typefaces, cellWidth, cellHeight, gap, padH, padV,
                    itemSpacingPx, lineStroke, selection, focusedCellIndex, changed, changed1));
        }
    }

    /**
     * Places a square handle, sized from density.t0(22.0F) and filled with the accent colour, at
     * offset, and attaches HandleDragHandler for dragging. selectionMenu calls it twice, each time
     * passing the opposite corner of the selection as anchor, along with its own onCellChange
     * callback.
     */
    public static final void SelectionHandle(long offset, app.deck.Cell anchor, app.deck.ZoomMetrics zoom,
            app.deck.PaneView paneView, app.deck.Catalog catalog, Function1 onSelectionChange,
            Function1 onCellChange, Composer composer, int changed) {
        composer.startRestartGroup(2004073323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(paneView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(catalog) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCellChange) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of slots 1 to 7; 599186 is the value with every slot
        // reading 2. Any changed slot or a set bit 0 runs the body.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            n4.c_2 density = (n4.c_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object dragRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // dragOffset starts out null and is created only once, so its identity stays fixed and
            // it is left out of handlerChanged.
            if (dragRemembered == empty) {
                dragRemembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(dragRemembered);
            }
            MutableState dragOffset = (MutableState) dragRemembered;
            // rememberUpdatedState keeps the same MutableState and writes the newest offset into
            // it, so the running handler can read the current position through liveOffset instead
            // of being rebuilt for each move.
            MutableState liveOffset = SnapshotStateKt.rememberUpdatedState(new x2.a_2(offset), composer, 0);
            Modifier sized = SizeKt.size(Modifier.Companion, density.t0(22.0F));
            // offset's slot (bits 1-3) alone decides whether p1.d_2 is rebuilt with the new packed
            // offset; the other parameters do not affect it.
            boolean offsetChanged = (dirty & 0xe) == 4;
            Object offsetRemembered = composer.rememberedValue();
            if (offsetChanged || offsetRemembered == empty) {
                offsetRemembered = new p1.d_2(2, offset);
                composer.updateRememberedValue(offsetRemembered);
            }
            // The offset modifier comes before the background, so the accent fill is drawn at the
            // shifted position rather than at the origin.
            Modifier handleModifier = BackgroundKt.background(OffsetKt.offset(sized, (Function1) offsetRemembered), Palette.accent(), o1.e_2.a());
            // offset's own slot is not part of this test. The handler receives liveOffset and is
            // rebuilt when liveOffset compares different, or when haptics, onCellChange,
            // zoom, paneView, catalog, onSelectionChange or anchor changes.
            boolean handlerChanged = composer.changed(liveOffset) | composer.changedInstance(haptics)
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(catalog) | (0x70000 & dirty) == 131072
                    | (dirty & 0x70) == 32;
            Object handlerRemembered = composer.rememberedValue();
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new HandleDragHandler(liveOffset, haptics, dragOffset, onCellChange, zoom,
                        paneView, catalog, onSelectionChange, anchor);
                composer.updateRememberedValue(handlerRemembered);
            }
            // pointerInput is keyed on anchor, so a new anchor cell restarts the gesture even when
            // the remembered handler instance is reused.
            j1.n_2.a(SuspendingPointerInputFilterKt.pointerInput(handleModifier, anchor, (PointerInputEventHandler) handlerRemembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionHandleRestart(offset, anchor, zoom, paneView, catalog, onSelectionChange,
                    onCellChange, changed));
        }
    }

    /**
     * A 38-high key chip showing text at 13 sp, or 11 sp when compact, faded to 0.45 alpha when
     * dimmed and not pressed. pressedAt holds a long: any nonzero value counts as pressed, keys a
     * LaunchedEffect running BlinkJob, and switches the border and background to the appearance's
     * pressed colour. PointerHandler reaches the newest onSelected through currentOnSelected.
     */
    public static final void LabelChip(String text, Modifier modifier, long textColor, boolean dimmed,
            boolean isPriority, boolean compact, Function0 onSelected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1035824143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // defaults marks parameters the caller omitted: 4 for textColor, 8 for dimmed, 0x10
            // for isPriority and 0x20 for compact. An omitted textColor is never compared, so its
            // slot reads 128 (unchanged) whatever value arrived.
            if ((defaults & 4) == 0 && composer.changed(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            // An omitted parameter's slot is filled with both low bits (value 6), which the skip
            // test reads as unchanged, so its placeholder value never forces a recomposition.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        int priorityDefault = defaults & 0x10;
        if (priorityDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPriority) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            // On a restart, with bit 0 of changed set and defaults still valid, the arguments
            // captured by LabelChipRestart already hold the resolved values, so the defaults are
            // not applied again and only textColor's slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // Palette.foreground() is read at this point, so an omitted textColor follows
                    // the palette current at each full composition rather than a value fixed at
                    // first use.
                    textColor = Palette.foreground();
                    dirty &= ~0x380;
                }
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
                if (priorityDefault != 0) {
                    isPriority = false;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.endDefaults();
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            MutableState currentOnSelected = SnapshotStateKt.rememberUpdatedState(onSelected, composer, 0);
            Object pressedRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedRemembered == empty) {
                // pressedAt starts at 0L, which counts as not pressed; it is created once and
                // never replaced, so PointerHandler and BlinkJob keep the same state object.
                pressedRemembered = SnapshotStateKt.mutableStateOf(0L);
                composer.updateRememberedValue(pressedRemembered);
            }
            MutableState pressedAt = (MutableState) pressedRemembered;
            boolean pressed = ((Number) pressedAt.getValue()).longValue() != 0L;
            // The two branches use different replace-group keys, so the effect's slots exist only
            // while pressed. When pressedAt returns to 0 the pressed group is left, which disposes
            // its LaunchedEffect.
            if (pressed) {
                composer.startReplaceGroup(1103619008);
                // The effect is keyed on the pressedAt value itself, so each new nonzero value
                // restarts BlinkJob even if the previous one is still running.
                Long pressedKey = ((Number) pressedAt.getValue()).longValue();
                Object effectRemembered = composer.rememberedValue();
                if (effectRemembered == empty) {
                    effectRemembered = new BlinkJob(pressedAt, null, 1);
                    composer.updateRememberedValue(effectRemembered);
                }
                EffectsKt.LaunchedEffect(pressedKey, (Function2) effectRemembered, composer, 0);
            } else {
                composer.startReplaceGroup(1004792465);
            }
            composer.endReplaceGroup();
            // Height 38 is set before the alpha; a dimmed chip fades to 0.45, but a pressed chip
            // always shows at full alpha so the press feedback stays visible.
            Modifier sized = AlphaKt.alpha(SizeKt.height(modifier, 38), dimmed && !pressed ? 0.45F : 1.0F);
            float borderWidth = 1;
            long borderColor = pressed ? ColorKt.Color(Palette.appearance().pressedColor) : Palette.border();
            float cornerRadius = 4;
            Modifier styled = BackgroundKt.background(BorderKt.border(sized, borderWidth, borderColor, o1.e_2.b(cornerRadius)), pressed ? y2.q_2.b(ColorKt.Color(Palette.appearance().pressedColor), 0.2F) : Palette.background(), o1.e_2.b(cornerRadius));
            Boolean dimmedKey = dimmed;
            Boolean priorityKey = isPriority;
            // dimmed and isPriority are copied into PointerHandler, so a change in either must
            // rebuild it. They are passed again to k3.g0_2.b as dimmedKey and priorityKey.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(haptics) | composer.changed(currentOnSelected)
                    | (0xe000 & dirty) == 16384;
            Object handlerRemembered = composer.rememberedValue();
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new PointerHandler(dimmed, haptics, isPriority, pressedAt, currentOnSelected);
                composer.updateRememberedValue(handlerRemembered);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(styled, dimmedKey, priorityKey, (PointerInputEventHandler) handlerRemembered);
            o3.m0_2 measurePolicy = j1.n_2.d(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards; the four Updater.set
            // calls then apply the measure policy, composition locals, composite key and modifier,
            // and the key is only written when inserting or when the stored value differs.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                a0.t_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            f4.m_2 style = TypingTheme.fontFamily;
            // Text receives text's slot (dirty & 0xe) and textColor's slot (dirty & 0x380) at the
            // same bit positions, since both are Text's first and third parameters, letting it
            // skip its own comparisons.
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(compact ? 11 : 13), null, style, 0L, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x180000 | dirty & 0x380, 3072, 122802);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelChipRestart(text, modifier, textColor, dimmed, isPriority, compact, onSelected, changed,
                    defaults));
        }
    }

    // Draws the on-screen keyboard's extra-keys panel.
    public static final void DrawKeyboardPanel(Latches state, boolean expanded, boolean compact,
            boolean dimmed, boolean showPic, Function0 onPic, boolean showFile, Function0 onFile,
            Function1 onStateChange, Function0 onToggleExpand, Function0 onShowKeyboard, Function1 onKey, Function0 onPaste,
            Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        composer.startRestartGroup(131488341);
        // Change flags for each parameter, three bits per parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // unchanged16 and unchanged128 are the unchanged values of the second and third slots,
        // reused below when packing the last three parameters into dirty1.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showPic) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPic) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showFile) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onFile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onStateChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 536870912 : 268435456;
        }
        // onShowKeyboard, onKey and onPaste land in dirty1 at bits 1-3, 4-6 and 7-9. They are
        // always compared, since the caller's changed word has no room left for them.
        int dirty1 = (composer.changedInstance(onShowKeyboard) ? 4 : 2) | (composer.changedInstance(onKey) ? 32 : unchanged16)
                | (composer.changedInstance(onPaste) ? 256 : unchanged128);
        // The body runs when any of the ten slots in dirty or the three in dirty1 reads changed,
        // or when bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            HapticFeedback haptic = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The extra row is shown unless the panel is both compact and collapsed: expanded, or
            // not compact, gives 1.
            int showExtraRow = !expanded && compact ? 0 : 1;
            androidx.compose.ui.Modifier.Companion emptyModifier = Modifier.Companion;
            // The panel is a full-width column, padded and spaced by 4, holding an optional
            // function-key block, an optional extra row and the bottom row, which is always
            // present.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.fillMaxWidth(emptyModifier, 1.0F), KeyColors.panelColor(), RectangleShapeKt.getRectangleShape());
            float spacing = 4;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, spacing, spacing);
            j1.g_2 arrangement = j1.i_2.g(spacing);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            j1.t_2 columnPolicy = j1.r_2.a(arrangement, columnAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                a0.t_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            // fn and locked are read once from state for this composition; the chips only show
            // state as passed in, and any change goes back out through onStateChange.
            boolean fnActive = state.fn;
            boolean modifiersLocked = state.locked;
            RowScope rowScope = RowScope.INSTANCE;
            Object emptySlot = Composer.Companion.getEmpty();
            // The function-key block appears only while state.fn is true: a shift chip beside a
            // column of key rows.
            if (fnActive) {
                composer.startReplaceGroup(-54587444);
                j1.p0_2 fnRowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
                int fnRowKey = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap fnRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier fnRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, fnRowPolicy, setMeasurePolicy);
                Updater.set(composer, fnRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fnRowKey)) {
                    a0.t_2.u(fnRowKey, composer, fnRowKey, setKeyHash);
                }
                Updater.set(composer, fnRowModifier, setModifier);
                boolean shiftActive = state.shift;
                // Shift takes weight 1 against the key column's 6, so it gets one seventh of the
                // row's width.
                Modifier shiftModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                // The shift action is rebuilt when haptic, onStateChange (dirty bits 25-27) or
                // state (bits 1-3) changes. ModifierKeyAction's last argument is 0 here; the panel
                // uses 1 and 2 for Ctrl, 3 and 4 for Alt, and 5 and 6 for Fn.
                boolean shiftChanged = composer.changedInstance(haptic) | (dirty & 0xe000000) == 67108864 | (dirty & 0xe) == 4;
                Object shiftAction = composer.rememberedValue();
                if (shiftChanged || shiftAction == emptySlot) {
                    shiftAction = new ModifierKeyAction(haptic, onStateChange, state, 0);
                    composer.updateRememberedValue(shiftAction);
                }
                // The shift chip shows state.shift and is never drawn as locked (third
                // argument false). It has no long-press action.
                TextChip("\u21e7", shiftActive, false, shiftModifier, false, true, (Function0) shiftAction, null, composer,
                        196998, 144);
                Modifier keysModifier = rowScope.weight(Modifier.Companion, 6.0F, true);
                j1.t_2 keysPolicy = j1.r_2.a(j1.i_2.g(spacing), columnAlignment, composer, 6);
                int keysKey = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
                Modifier keysMaterialized = ComposedModifierKt.materializeModifier(composer, keysModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, keysPolicy, setMeasurePolicy);
                Updater.set(composer, keysLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysKey)) {
                    a0.t_2.u(keysKey, composer, keysKey, setKeyHash);
                }
                Updater.set(composer, keysMaterialized, setModifier);
                composer.startReplaceGroup(348447483);
                // Splits the function keys into rows of six.
                Iterable entries = (Iterable) Latches.FUNCTION_KEYS.entrySet();
                Intrinsics.checkNotNullParameter(entries, "<this>");
                ArrayList rows;
                // entrySet() is declared to return a Set, so this list branch runs only when that
                // set also implements List and RandomAccess; otherwise rows come from the iterator
                // through n9.d_2.J.
                if (entries instanceof RandomAccess && entries instanceof List) {
                    List entryList = (List) entries;
                    int size = entryList.size();
                    // Example with 14 entries: fullRows 2 and partialRow 1 give a capacity of 3,
                    // and the loop yields rows of 6, 6 and 2 entries.
                    int fullRows = size / 6;
                    int partialRow = size % 6 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // The start >= 0 test stops the loop if start += 6 ever wraps to a negative
                    // value on an extremely large size.
                    for (int start = 0; start >= 0 && start < size; start += 6) {
                        int count = size - start;
                        if (6 <= count) {
                            count = 6;
                        }
                        ArrayList row = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            row.add(entryList.get(index + start));
                        }
                        rows.add(row);
                    }
                } else {
                    rows = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = CollectionsKt.emptyList().iterator();
                    } else {
                        windows = n9.d_2.J(new y7.b0_2(iterator, null));
                    }
                    while (windows.hasNext()) {
                        rows.add((List) windows.next());
                    }
                }
                // Each row becomes its own row node, spaced by 4 and aligned to the top, laid out
                // inside the weight-6 key column.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List rowEntries = (List) rowObject;
                    j1.p0_2 rowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        a0.t_2.u(rowKey, composer, rowKey, rowSetKeyHash);
                    }
                    Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-246898134);
                    for (Map.Entry entry : (List<Map.Entry>) rowEntries) {
                        String key = (String) entry.getKey();
                        // Labels are upper-cased with Locale.ROOT, so the shown text does not
                        // depend on the device language; the key passed to onKey keeps the map's
                        // original key.
                        String label = ((String) entry.getValue()).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        if (!(1.0F > 0.0)) {
                            k1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each function key gets weight 1 with fill true, so a full row of six
                        // splits its width evenly and a short final row spreads its keys wider.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The key action is rebuilt when this entry's key or onKey (dirty1 bits
                        // 4-6) changes. composer.changed(key) runs for every entry, giving each
                        // key its own slot, so the number of entries must stay stable or the slots
                        // shift.
                        boolean onKeyChanged = (dirty1 & 0x70) == 32;
                        boolean keyChanged = composer.changed(key) | onKeyChanged;
                        Object keyAction = composer.rememberedValue();
                        if (keyChanged || keyAction == emptySlot) {
                            keyAction = new KeyPressLambda(18, onKey, key);
                            composer.updateRememberedValue(keyAction);
                        }
                        // dirty & 0x1c00 is dimmed's group (fourth parameter, bits 10 to 12).
                        // LabelChip also takes dimmed fourth, so the bits pass through
                        // unshifted.
                        LabelChip(label, weight, 0L, dimmed, false, false, (Function0) keyAction, composer,
                                dirty & 0x1c00, 52);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-142858921);
                composer.endReplaceGroup();
            }
            if (showExtraRow != 0) {
                composer.startReplaceGroup(-52881328);
                j1.p0_2 extraRowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
                int extraRowKey = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap extraRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier extraRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 extraRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(extraRowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, extraRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, extraRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 extraSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraRowKey)) {
                    a0.t_2.u(extraRowKey, composer, extraRowKey, extraSetKeyHash);
                }
                Updater.set(composer, extraRowModifier, ComposeUiNode.Companion.getSetModifier());
                // Fn counts as locked only when it is on and fnLocked is set; Ctrl and Alt below
                // use the shared locked flag instead.
                boolean fnOn = state.fn;
                boolean fnLocked = fnOn && state.fnLocked;
                Modifier fnModifier = rowScope.weight(Modifier.Companion, 0.9F, true);
                boolean hapticChanged = composer.changedInstance(haptic);
                int stateCallbackBits = dirty & 0xe000000;
                int stateBits = dirty & 0xe;
                // The Fn tap action is rebuilt for a new haptic instance, a changed onStateChange
                // or a changed state; the long-press check below uses the same three terms.
                boolean fnTapChanged = hapticChanged | stateCallbackBits == 67108864 | stateBits == 4;
                Object fnTap = composer.rememberedValue();
                if (fnTapChanged || fnTap == emptySlot) {
                    fnTap = new ModifierKeyAction(haptic, onStateChange, state, 5);
                    composer.updateRememberedValue(fnTap);
                }
                Function0 fnTapAction = (Function0) fnTap;
                boolean fnLongChanged = stateBits == 4 | (composer.changedInstance(haptic) | stateCallbackBits == 67108864);
                Object fnLongPress = composer.rememberedValue();
                if (fnLongChanged || fnLongPress == emptySlot) {
                    fnLongPress = new ModifierKeyAction(haptic, onStateChange, state, 6);
                    composer.updateRememberedValue(fnLongPress);
                }
                // 24582 is 0x6006: the label and compact slots read 6 and never count as changed.
                // defaults 32 omits wide, so the chip is 38 high, while both click handlers are
                // supplied.
                TextChip("Fn", fnOn, fnLocked, fnModifier, true, false, fnTapAction, (Function0) fnLongPress, composer,
                        24582, 32);
                if (!compact) {
                    composer.startReplaceGroup(-416476631);
                    // The keyboard chip sits in this row only when not compact; in compact mode
                    // the bottom row's last chip toggles the extra row instead. dirty1 << 18 &
                    // 0x380000 moves onShowKeyboard from bits 1-3 to LabelChip's onSelected slot
                    // at bits 19-21.
                    LabelChip("\u2328", rowScope.weight(Modifier.Companion, 1.0F, true), KeyColors.accentColor(), false, false, false,
                            onShowKeyboard, composer, dirty1 << 18 & 0x380000 | 6, 56);
                    Modifier backspaceModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    int keyBits = dirty1 & 0x70;
                    // keyBits is onKey's slot (dirty1 bits 4-6). Each SpecialKeyAction in the
                    // panel is rebuilt only when onKey reads changed, and each chip passes its own
                    // number to SpecialKeyAction.
                    int backspaceChanged = keyBits == 32 ? 1 : 0;
                    Object backspaceAction = composer.rememberedValue();
                    if (backspaceChanged != 0 || backspaceAction == emptySlot) {
                        backspaceAction = new SpecialKeyAction(onKey, 13);
                        composer.updateRememberedValue(backspaceAction);
                    }
                    Function0 backspaceCallback = (Function0) backspaceAction;
                    int feedbackBits = dirty & 0x1c00;
                    // Backspace and the four arrows pass isPriority true. 0x6006 marks the text
                    // and isPriority slots as 6, and defaults 36 (4 | 32) omits textColor and
                    // compact.
                    LabelChip("\u232b", backspaceModifier, 0L, dimmed, true, false, backspaceCallback, composer,
                            feedbackBits | 0x6006, 36);
                    Modifier enterModifier = rowScope.weight(Modifier.Companion, 1.2F, true);
                    long enterColor = KeyColors.accentColor();
                    int enterChanged = keyBits == 32 ? 1 : 0;
                    Object enterAction = composer.rememberedValue();
                    if (enterChanged != 0 || enterAction == emptySlot) {
                        enterAction = new SpecialKeyAction(onKey, 14);
                        composer.updateRememberedValue(enterAction);
                    }
                    LabelChip("\u23ce", enterModifier, enterColor, dimmed, false, false, (Function0) enterAction,
                            composer, feedbackBits | 6, 48);
                } else {
                    composer.startReplaceGroup(-507551903);
                }
                composer.endReplaceGroup();
                Modifier ctrlCModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                long ctrlCColor = KeyColors.interruptColor();
                int onKeyBits = dirty1 & 0x70;
                int ctrlCChanged = onKeyBits == 32 ? 1 : 0;
                Object ctrlCAction = composer.rememberedValue();
                if (ctrlCChanged != 0 || ctrlCAction == emptySlot) {
                    ctrlCAction = new SpecialKeyAction(onKey, 15);
                    composer.updateRememberedValue(ctrlCAction);
                }
                Function0 ctrlCCallback = (Function0) ctrlCAction;
                // keyFlags keeps dimmed's slot from this panel's dirty and marks the text slot as
                // 6. defaults 48 (0x10 | 0x20) omits isPriority and compact while the given colour
                // is used; 52 additionally omits the colour.
                int keyFlags = dirty & 0x1c00 | 6;
                LabelChip("^C", ctrlCModifier, ctrlCColor, dimmed, false, false, ctrlCCallback, composer, keyFlags,
                        48);
                Modifier ctrlDModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                int ctrlDChanged = onKeyBits == 32 ? 1 : 0;
                Object ctrlDAction = composer.rememberedValue();
                if (ctrlDChanged != 0 || ctrlDAction == emptySlot) {
                    ctrlDAction = new SpecialKeyAction(onKey, 16);
                    composer.updateRememberedValue(ctrlDAction);
                }
                LabelChip("^D", ctrlDModifier, 0L, dimmed, false, false, (Function0) ctrlDAction, composer, keyFlags,
                        52);
                // Compact mode adds ^Z, Home and End to the extra row, each with weight 1.
                if (compact) {
                    composer.startReplaceGroup(-415572268);
                    Modifier ctrlZModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    int ctrlZChanged = onKeyBits == 32 ? 1 : 0;
                    Object ctrlZAction = composer.rememberedValue();
                    if (ctrlZChanged != 0 || ctrlZAction == emptySlot) {
                        ctrlZAction = new SpecialKeyAction(onKey, 17);
                        composer.updateRememberedValue(ctrlZAction);
                    }
                    LabelChip("^Z", ctrlZModifier, 0L, dimmed, false, false, (Function0) ctrlZAction, composer,
                            keyFlags, 52);
                    Modifier homeModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    int homeChanged = onKeyBits == 32 ? 1 : 0;
                    Object homeAction = composer.rememberedValue();
                    if (homeChanged != 0 || homeAction == emptySlot) {
                        homeAction = new SpecialKeyAction(onKey, 18);
                        composer.updateRememberedValue(homeAction);
                    }
                    LabelChip("Home", homeModifier, 0L, dimmed, false, false, (Function0) homeAction, composer,
                            keyFlags, 52);
                    Modifier endModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    int endChanged = onKeyBits == 32 ? 1 : 0;
                    Object endAction = composer.rememberedValue();
                    if (endChanged != 0 || endAction == emptySlot) {
                        endAction = new SpecialKeyAction(onKey, 2);
                        composer.updateRememberedValue(endAction);
                    }
                    LabelChip("End", endModifier, 0L, dimmed, false, false, (Function0) endAction, composer,
                            keyFlags, 52);
                } else {
                    composer.startReplaceGroup(-507551903);
                }
                composer.endReplaceGroup();
                Modifier pageUpModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                int pageUpChanged = onKeyBits == 32 ? 1 : 0;
                Object pageUpAction = composer.rememberedValue();
                if (pageUpChanged != 0 || pageUpAction == emptySlot) {
                    pageUpAction = new SpecialKeyAction(onKey, 3);
                    composer.updateRememberedValue(pageUpAction);
                }
                LabelChip("PgUp", pageUpModifier, 0L, dimmed, false, false, (Function0) pageUpAction, composer,
                        keyFlags, 52);
                Modifier pageDownModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                int pageDownChanged = onKeyBits == 32 ? 1 : 0;
                Object pageDownAction = composer.rememberedValue();
                if (pageDownChanged != 0 || pageDownAction == emptySlot) {
                    pageDownAction = new SpecialKeyAction(onKey, 4);
                    composer.updateRememberedValue(pageDownAction);
                }
                LabelChip("PgDn", pageDownModifier, 0L, dimmed, false, false, (Function0) pageDownAction, composer,
                        keyFlags, 52);
                if (showPic) {
                    composer.startReplaceGroup(-414831957);
                    LabelChip("Pic", rowScope.weight(Modifier.Companion, 1.2F, true), KeyColors.accentColor(), dimmed, false, false,
                            onPic, composer, keyFlags | dirty << 3 & 0x380000, 48);
                } else {
                    composer.startReplaceGroup(-507551903);
                }
                composer.endReplaceGroup();
                // Each optional chip uses its own group key when shown and -507551903 when hidden,
                // so the chips after it are composed in the same group positions either way.
                if (showFile) {
                    composer.startReplaceGroup(-414682010);
                    LabelChip("File", rowScope.weight(Modifier.Companion, 1.2F, true), KeyColors.accentColor(), dimmed, false, false,
                            onFile, composer, keyFlags | dirty >> 3 & 0x380000, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-507551903);
                    composer.endReplaceGroup();
                }
                Modifier lastModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                long lastColor = KeyColors.accentColor();
                int lastChanged = onKeyBits == 32 ? 1 : 0;
                Object lastAction = composer.rememberedValue();
                if (lastChanged != 0 || lastAction == emptySlot) {
                    lastAction = new SpecialKeyAction(onKey, 5);
                    composer.updateRememberedValue(lastAction);
                }
                // The last chip of the extra row takes weight 1 and the accent colour, like the
                // Pic and File chips that may precede it.
                LabelChip("\u2936", lastModifier, lastColor, dimmed, false, false, (Function0) lastAction, composer,
                        keyFlags, 48);
                // Closes the extra row; the endReplaceGroup after the else then closes whichever
                // of -52881328 or -142858921 was opened.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-142858921);
            }
            composer.endReplaceGroup();
            j1.p0_2 bottomRowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
            int bottomRowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bottomFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bottomRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, bottomRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 bottomSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomRowKey)) {
                a0.t_2.u(bottomRowKey, composer, bottomRowKey, bottomSetKeyHash);
            }
            Updater.set(composer, bottomRowModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier escModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            int onKeyBits = dirty1 & 0x70;
            int escChanged = onKeyBits == 32 ? 1 : 0;
            Object escAction = composer.rememberedValue();
            if (escChanged != 0 || escAction == emptySlot) {
                escAction = new SpecialKeyAction(onKey, 6);
                composer.updateRememberedValue(escAction);
            }
            Function0 escCallback = (Function0) escAction;
            int feedbackBits = dirty & 0x1c00;
            // wideKeyFlags adds 0x30000, marking LabelChip's compact slot as 6 for Esc, Tab and
            // ⇧Tab, which pass compact true. defaults 20 (4 | 16) omits textColor and isPriority.
            int wideKeyFlags = feedbackBits | 0x30006;
            LabelChip("Esc", escModifier, 0L, dimmed, false, true, escCallback, composer, wideKeyFlags, 20);
            boolean ctrlActive = state.control;
            // Ctrl and Alt show as locked only while the key is active and the panel's shared
            // locked flag is set.
            boolean ctrlLocked = modifiersLocked && ctrlActive;
            Modifier ctrlModifier = rowScope.weight(Modifier.Companion, 1.2F, true);
            boolean hapticChanged = composer.changedInstance(haptic);
            int stateCallbackBits = dirty & 0xe000000;
            int stateBits = dirty & 0xe;
            // The Ctrl tap and long-press actions are each rebuilt for a new haptic, a changed
            // onStateChange or a changed state, the same terms as for Fn and Alt.
            boolean ctrlTapChanged = stateBits == 4 | (hapticChanged | stateCallbackBits == 67108864);
            Object ctrlTap = composer.rememberedValue();
            if (ctrlTapChanged || ctrlTap == emptySlot) {
                ctrlTap = new ModifierKeyAction(haptic, onStateChange, state, 1);
                composer.updateRememberedValue(ctrlTap);
            }
            Function0 ctrlTapAction = (Function0) ctrlTap;
            boolean ctrlLongChanged = composer.changedInstance(haptic) | stateCallbackBits == 67108864 | stateBits == 4;
            Object ctrlLongPress = composer.rememberedValue();
            if (ctrlLongChanged || ctrlLongPress == emptySlot) {
                ctrlLongPress = new ModifierKeyAction(haptic, onStateChange, state, 2);
                composer.updateRememberedValue(ctrlLongPress);
            }
            // Same flags as Fn: label and compact slots read 6, wide is omitted and both click
            // handlers are passed, so the chip is 38 high.
            TextChip("Ctrl", ctrlActive, ctrlLocked, ctrlModifier, true, false, ctrlTapAction, (Function0) ctrlLongPress,
                    composer, 24582, 32);
            boolean altActive = state.alt;
            boolean altLocked = modifiersLocked && altActive;
            Modifier altModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            boolean altTapChanged = composer.changedInstance(haptic) | stateCallbackBits == 67108864 | stateBits == 4;
            Object altTap = composer.rememberedValue();
            if (altTapChanged || altTap == emptySlot) {
                altTap = new ModifierKeyAction(haptic, onStateChange, state, 3);
                composer.updateRememberedValue(altTap);
            }
            Function0 altTapAction = (Function0) altTap;
            boolean altLongChanged = composer.changedInstance(haptic) | stateCallbackBits == 67108864 | stateBits == 4;
            Object altLongPress = composer.rememberedValue();
            if (altLongChanged || altLongPress == emptySlot) {
                altLongPress = new ModifierKeyAction(haptic, onStateChange, state, 4);
                composer.updateRememberedValue(altLongPress);
            }
            TextChip("Alt", altActive, altLocked, altModifier, true, false, altTapAction, (Function0) altLongPress,
                    composer, 24582, 32);
            Modifier tabModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            int tabChanged = onKeyBits == 32 ? 1 : 0;
            Object tabAction = composer.rememberedValue();
            if (tabChanged != 0 || tabAction == emptySlot) {
                tabAction = new SpecialKeyAction(onKey, 7);
                composer.updateRememberedValue(tabAction);
            }
            LabelChip("Tab", tabModifier, 0L, dimmed, false, true, (Function0) tabAction, composer, wideKeyFlags, 20);
            Modifier backTabModifier = rowScope.weight(Modifier.Companion, 1.2F, true);
            int backTabChanged = onKeyBits == 32 ? 1 : 0;
            Object backTabAction = composer.rememberedValue();
            if (backTabChanged != 0 || backTabAction == emptySlot) {
                backTabAction = new SpecialKeyAction(onKey, 8);
                composer.updateRememberedValue(backTabAction);
            }
            LabelChip("\u21e7Tab", backTabModifier, 0L, dimmed, false, true, (Function0) backTabAction, composer,
                    wideKeyFlags, 20);
            Modifier leftModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            int leftChanged = onKeyBits == 32 ? 1 : 0;
            Object leftAction = composer.rememberedValue();
            if (leftChanged != 0 || leftAction == emptySlot) {
                leftAction = new SpecialKeyAction(onKey, 9);
                composer.updateRememberedValue(leftAction);
            }
            Function0 leftCallback = (Function0) leftAction;
            // arrowKeyFlags marks text and isPriority as 6, matching the four arrows, which all
            // pass isPriority true and defaults 36.
            int arrowKeyFlags = feedbackBits | 0x6006;
            LabelChip("\u2190", leftModifier, 0L, dimmed, true, false, leftCallback, composer, arrowKeyFlags, 36);
            Modifier upModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            int upChanged = onKeyBits == 32 ? 1 : 0;
            Object upAction = composer.rememberedValue();
            if (upChanged != 0 || upAction == emptySlot) {
                upAction = new SpecialKeyAction(onKey, 10);
                composer.updateRememberedValue(upAction);
            }
            LabelChip("\u2191", upModifier, 0L, dimmed, true, false, (Function0) upAction, composer, arrowKeyFlags,
                    36);
            Modifier downModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            int downChanged = onKeyBits == 32 ? 1 : 0;
            Object downAction = composer.rememberedValue();
            if (downChanged != 0 || downAction == emptySlot) {
                downAction = new SpecialKeyAction(onKey, 11);
                composer.updateRememberedValue(downAction);
            }
            LabelChip("\u2193", downModifier, 0L, dimmed, true, false, (Function0) downAction, composer,
                    arrowKeyFlags, 36);
            Modifier rightModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            int rightChanged = onKeyBits == 32 ? 1 : 0;
            Object rightAction = composer.rememberedValue();
            if (rightChanged != 0 || rightAction == emptySlot) {
                rightAction = new SpecialKeyAction(onKey, 12);
                composer.updateRememberedValue(rightAction);
            }
            LabelChip("\u2192", rightModifier, 0L, dimmed, true, false, (Function0) rightAction, composer,
                    arrowKeyFlags, 36);
            // Paste is the widest bottom chip at weight 1.5. dirty1 << 12 & 0x380000 moves onPaste
            // from dirty1 bits 7-9 to LabelChip's onSelected slot; defaults 16 omits only
            // isPriority, so the accent colour is kept.
            LabelChip("Paste", rowScope.weight(Modifier.Companion, 1.5F, true), KeyColors.accentColor(), dimmed, false, true, onPaste,
                    composer, wideKeyFlags | dirty1 << 12 & 0x380000, 16);
            if (compact) {
                composer.startReplaceGroup(-305740378);
                // In compact mode the last chip toggles the extra row, and its label depends on
                // whether the extra row is showing. dirty >> 9 & 0x380000 brings onToggleExpand
                // down from bits 28-30 to bits 19-21.
                LabelChip(showExtraRow != 0 ? "\u2304" : "\u2303", rowScope.weight(Modifier.Companion, 0.9F, true), KeyColors.toggleColor(),
                        false, false, false, onToggleExpand, composer, dirty >> 9 & 0x380000, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-305503662);
                LabelChip("\u2328", rowScope.weight(Modifier.Companion, 0.9F, true), KeyColors.accentColor(), false, false, false,
                        onShowKeyboard, composer, dirty1 << 18 & 0x380000 | 6, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyboardPanelRecompose(state, expanded, compact, dimmed, showPic, onPic, showFile, onFile,
                    onStateChange, onToggleExpand, onShowKeyboard, onKey, onPaste, changed));
        }
    }

    /**
     * Bordered chip for modifier keys: accent border and text when selected, an accent-tinted
     * background and an appended marker character when marked, and combinedClickable wiring for
     * the tap and the optional long press. A wide chip is sized to span two key rows.
     */
    public static final void TextChip(String label, boolean selected, boolean marked, Modifier modifier, boolean compact,
            boolean wide, Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-735019093);
        // label's slot is never computed here and keeps whatever the caller passed;
        // DrawKeyboardPanel always passes 6 there. modifier and onClick are compared on every
        // call.
        int dirtyBase = (composer.changed(selected) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(marked) ? 256 : 128) : dirtyBase)
                | (composer.changed(modifier) ? 2048 : 1024);
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        int wideDefault = defaults & 0x20;
        if (wideDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(wide) ? 131072 : 65536;
        }
        int dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 1048576 : 524288);
        int longClickDefault = defaults & 0x80;
        int finalDirty;
        Function0 longClick;
        // When defaults has 0x80 the long-click slot is filled with 0xc00000 (unchanged), and
        // onLongClick is replaced by null in the body.
        if (longClickDefault != 0) {
            finalDirty = dirtyWithClick | 0xc00000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            finalDirty = dirtyWithClick | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 and the low bit of slots 1 to 8; the body is skipped only when all
        // eight read unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & finalDirty) != 4793490, finalDirty & 1)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (wideDefault != 0) {
                wide = false;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            // A wide chip is two key rows high plus the gap between them: 38 * 2 + 4 = 80,
            // against 38 otherwise.
            Modifier sized = SizeKt.height(modifier, wide ? (float) 38 * 2 + 4 : 38);
            float borderWidth = 1;
            long borderColor = selected ? Palette.accent() : Palette.border();
            float cornerRadius = 4;
            Modifier chipModifier = ClickableKt.combinedClickable(BackgroundKt.background(BorderKt.border(sized, borderWidth, borderColor, o1.e_2.b(cornerRadius)), marked ? y2.q_2.b(Palette.accent(), 0.25F) : Palette.panel(), o1.e_2.b(cornerRadius)), longClick, onClick);
            o3.m0_2 measurePolicy = j1.n_2.d(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The marker is appended to the label only when marked, so the text Compose compares
            // differs between marked and unmarked states.
            String text = marked ? label.concat("\u2022") : label;
            long textColor = selected ? Palette.accent() : Palette.text();
            f4.m_2 family = TypingTheme.fontFamily;
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(compact ? 11 : 13), null, family, 0L, 0L, 0, false, 1, 0, null, composer, 1572864, 3072, 122802);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextChipRestart(label, selected, marked, modifier, compact, wide, onClick, longClick, changed,
                    defaults));
        }
    }

    /**
     * Draws through MagnifierDrawer into a full-width canvas aligned top-start in the enclosing
     * box, with its height derived from cellHeight. selectionMenu composes it only while its
     * draggedCell state holds a cell.
     */
    public static final void SelectionMagnifier(Cell draggedCell, Selection selection, Catalog catalog,
            TypefaceSet typefaces, float textSize, float cellWidth, float cellHeight, Composer composer, int changed) {
        composer.startRestartGroup(917775474);
        // boxScope is the constant androidx.compose.foundation.layout.b_2.a; it still takes slot
        // 1, so the real parameters start at slot 2 with draggedCell at bits 4-6.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(draggedCell) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(catalog) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(typefaces) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(textSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(cellWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(cellHeight) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Same paint set-up as gridCanvas: three text paints keyed on typefaces, then fill,
            // stroke and path created only on first composition.
            boolean primaryChanged = composer.changed(typefaces);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged || remembered == empty) {
                remembered = createTextPaint(typefaces.normal);
                composer.updateRememberedValue(remembered);
            }
            Paint primaryPaint = (Paint) remembered;
            boolean secondaryChanged = composer.changed(typefaces);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = createTextPaint(typefaces.medium);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Paint secondaryPaint = (Paint) rememberedSecondary;
            boolean tertiaryChanged = composer.changed(typefaces);
            Object rememberedTertiary = composer.rememberedValue();
            if (tertiaryChanged || rememberedTertiary == empty) {
                rememberedTertiary = createTextPaint(typefaces.bold);
                composer.updateRememberedValue(rememberedTertiary);
            }
            Paint tertiaryPaint = (Paint) rememberedTertiary;
            Object rememberedFill = composer.rememberedValue();
            if (rememberedFill == empty) {
                Paint created = new Paint();
                rememberedFill = created;
                created.setStyle(Paint.Style.FILL);
                composer.updateRememberedValue(rememberedFill);
            }
            Paint fillPaint = (Paint) rememberedFill;
            Object rememberedStroke = composer.rememberedValue();
            if (rememberedStroke == empty) {
                Paint created = new Paint();
                rememberedStroke = created;
                created.setStyle(Paint.Style.STROKE);
                created.setAntiAlias(true);
                composer.updateRememberedValue(rememberedStroke);
            }
            Paint strokePaint = (Paint) rememberedStroke;
            Object rememberedPath = composer.rememberedValue();
            if (rememberedPath == empty) {
                rememberedPath = new Path();
                composer.updateRememberedValue(rememberedPath);
            }
            Path path = (Path) rememberedPath;
            // Colours and the dark flag are read fresh on each run, so a palette change reaches
            // the drawer through the changed checks in invalid.
            int surfaceArgb = ColorKt.toArgb(Palette.surface());
            int accentArgb = ColorKt.toArgb(Palette.accent());
            int highlightArgb = ColorKt.toArgb(Palette.highlight());
            int tintArgb = ColorKt.toArgb(ColorKt.Color(Palette.dress().accent));
            boolean dark = !Palette.dress().light;
            Dress dress = Palette.dress();
            // The canvas height grows with the cell height. cellHeight 10 gives 1.6 * 10 + 20 = 36
            // before conversion by the local value read from the composer.
            float heightPx = ((n4.c_2) composer.consume(CompositionLocalsKt.getLocalDensity())).t0(1.6F * cellHeight + 20.0F);
            Modifier canvasModifier = a.a_2.t(SizeKt.height(SizeKt.fillMaxWidth(boxScope.a(Alignment.Companion.getTopStart()), 1.0F), heightPx));
            // The drawer captures every value listed here, so a change to any of them must produce
            // a new drawer. Otherwise the canvas keeps drawing with stale paints, colours or data.
            // The masked checks (for example (dirty & 0x70) == 32) read the changed bit of
            // draggedCell, textSize, cellWidth, cellHeight and selection.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(catalog) | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(primaryPaint)
                    | composer.changedInstance(secondaryPaint) | composer.changedInstance(tertiaryPaint) | composer.changed(dress) | composer.changedInstance(fillPaint)
                    | composer.changedInstance(strokePaint) | composer.changedInstance(path) | composer.changed(dark) | composer.changed(surfaceArgb)
                    | composer.changed(accentArgb) | (dirty & 0x380) == 256 | composer.changed(tintArgb) | composer.changed(highlightArgb);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                MagnifierDrawer drawer = new MagnifierDrawer(catalog, draggedCell, textSize, cellWidth, cellHeight, primaryPaint,
                        secondaryPaint, tertiaryPaint, dress, fillPaint, strokePaint, path, dark, surfaceArgb, accentArgb,
                        selection, highlightArgb, tintArgb);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            a.a_2.c(canvasModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionMagnifierRestart(draggedCell, selection, catalog, typefaces, textSize, cellWidth, cellHeight,
                    changed));
        }
    }

    /**
     * Shows a pane's display title at 13 sp and a muted 9 sp subtitle in a column of the given
     * width, shifted by OffsetKt.offset with l1.q_2 built from index. handleRow passes pixel
     * positions computed from dragX and rowWidth as index.
     */
    public static final void ItemSummary(Pane pane, long color, float width, int index, Composer composer, int changed) {
        composer.startRestartGroup(-1736086698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null pane draws nothing and closes the restart group early, registering
            // ItemSummaryRestart with 1 instead of the 0 used at the normal end. handleRow passes
            // previous and next, which can be null, so this path must still close the group.
            if (pane == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemSummaryRestart(pane, color, width, index, changed, 1));
                    return;
                }
                return;
            }
            Modifier sized = SizeKt.width(Modifier.Companion, width);
            // The offset lambda is rebuilt only when index's slot (bits 10-12) reads changed;
            // during a swipe this happens on each new rounded position.
            boolean indexChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (indexChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new l1.q_2(index);
                composer.updateRememberedValue(remembered);
            }
            Modifier columnModifier = OffsetKt.offset(sized, (Function1) remembered);
            j1.t_2 columnPolicy = j1.r_2.a(j1.i_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = pane.displayTitle();
            f4.m_2 family = TypingTheme.fontFamily;
            // dirty << 3 & 0x380 moves color from bits 4-6 to Text's colour slot at bits 7-9.
            TextKt.Text(title, null, color, TextUnitKt.getSp(13), null, family, 0L, TextUnitKt.getSp(15), 2, false, 1, 0, null, composer, dirty << 3 & 0x380 | 0x180c00, 3126, 119730);
            // The subtitle joins the upper-cased workspace and the caption. Example: workspace
            // "dev" and caption "main" give "DEV" and "main" joined with the separator; a blank
            // caption gives just "DEV".
            String[] parts = new String[2];
            parts[0] = pane.workspace.toUpperCase(Locale.ROOT);
            parts[1] = pane.caption;
            Iterable iterable = CollectionsKt.listOf(parts);
            ArrayList list = new ArrayList<>();
            // Blank parts are left out of the subtitle
            for (Object part : iterable) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String joined = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
            // When both parts are blank the subtitle is a single space, so Text never receives an
            // empty string.
            String subtitle = StringsKt.isBlank(joined) ? " " : joined;
            long mutedColor = Palette.muted();
            f4.m_2 subtitleFamily = TypingTheme.fontFamily;
            TextKt.Text(subtitle, null, mutedColor, TextUnitKt.getSp(9), null, subtitleFamily, 0L, TextUnitKt.getSp(10), 2, false, 1, 0, null, composer, 1575936, 3126, 119730);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemSummaryRestart(pane, color, width, index, changed, 0));
        }
    }

    /**
     * A 34 by 30 bordered box with a centred label. LabelPointerHandler reads onTap and
     * onLongPress through updated state, so new lambdas reach it without rebuilding the handler.
     * selectionMenu uses it for its four arrow buttons.
     */
    public static final void ClickableLabel(String label, Function0 onTap, Function0 onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(315407268);
        // Only onTap's slot is computed here. label and onLongPress keep the caller's bits;
        // selectionMenu passes 390 (0x186), which marks both as 6, and onLongPress reaches the
        // handler only through longPressState.
        int dirty = changed | (composer.changedInstance(onTap) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            MutableState tapState = SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
            MutableState longPressState = SnapshotStateKt.rememberUpdatedState(onLongPress, composer, 0);
            Modifier sized = SizeKt.size(Modifier.Companion, 34, 30);
            long borderColor = Palette.border();
            float cornerRadius = 4;
            Modifier boxModifier = BackgroundKt.background(BorderKt.border(sized, 1, borderColor, o1.e_2.b(cornerRadius)), Palette.panel(), o1.e_2.b(cornerRadius));
            // tapState and longPressState are the same MutableState objects on each composition,
            // so in practice only a new haptics instance rebuilds the handler.
            boolean invalid = composer.changedInstance(haptics) | composer.changed(tapState) | composer.changed(longPressState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LabelPointerHandler(haptics, tapState, longPressState);
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // Keyed on Unit, so the gesture is never restarted by new lambdas; the handler reads
            // the latest ones from the two states.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(boxModifier, Unit.INSTANCE, handler);
            o3.m0_2 measurePolicy = j1.n_2.d(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor = Palette.text();
            f4.m_2 family = TypingTheme.fontFamily;
            TextKt.Text(label, null, textColor, TextUnitKt.getSp(13), null, family, 0L, 0L, 0, false, 1, 0, null, composer, 1575936 | (dirty & 14), 3072, 122802);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g1.g0_2(label, onTap, onLongPress, changed, 7));
        }
    }

    /**
     * A row of dots below the top bar, one per page up to 12, with the active dot drawn at 5
     * instead of 4 and in the accent colour.
     */
    public static final void PageDots(int current, int count, Composer composer, int changed) {
        composer.startRestartGroup(-65059975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // With fewer than two pages nothing is drawn and the restart group is closed early
            // with PageDotsRestart flagged 0.
            if (count < 2) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PageDotsRestart(current, count, changed, 0));
                    return;
                }
                return;
            }
            // At most 12 dots are shown; the active page is scaled onto them
            int shown;
            if (count > 12) {
                shown = 12;
            } else {
                shown = count;
            }
            int active;
            if (count <= 12) {
                active = current;
            } else {
                // Example: count 30, current 15 gives 15 / 29 * 11 = 5.69, rounded to dot 6;
                // current 29 maps to 11, the last dot. With 12 or fewer pages current is used
                // directly, so a value outside 0..count - 1 highlights no dot.
                active = MathKt.roundToInt((float) current / (count - 1) * (shown - 1));
            }
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Palette.surface(), RectangleShapeKt.getRectangleShape()), 0.0F, 0.0F, 0.0F, 2);
            j1.b_2 arrangement = j1.i_2.a;
            float dotSize = 4;
            j1.p0_2 rowPolicy = j1.o0_2.a(new j1.g_2(dotSize, new b9.v_2(3)), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1939270866);
            // Each dot is its own node from j1.n_2.a, so the number of dot nodes follows shown
            // between compositions.
            for (int dot = 0; dot < shown; dot++) {
                j1.n_2.a(BackgroundKt.background(SizeKt.size(Modifier.Companion, dot == active ? 5 : dotSize), dot == active ? Palette.accent() : Palette.border(), o1.e_2.a()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PageDotsRestart(current, count, changed, 1));
    }

    /**
     * Shows both selection handles, the magnifier while a handle is dragged, and a draggable menu
     * at the bottom centre: four arrow buttons and a fifth button in one row, then COPY, LINE,
     * ALL, PASTE and a button bound to onDismiss in a second. Handle callbacks write into
     * draggedCell, the arrows move the selection through m1.s_2 via NudgeSelection, and the menu's
     * drag offset lives in menuOffset.
     */
    public static final void selectionMenu(final Selection selection, final ZoomMetrics zoom, final PaneView paneView,
            final Catalog catalog, final TypefaceSet typefaces, final float textSize, final float cellWidth,
            final float cellHeight, final float offsetX, final float offsetY, final Function1 setSelection,
            final Function0 onCopy, final Function0 onCopyAll, final Function0 onPaste, final Function0 onDismiss,
            final Composer composer, final int changed) {
        // head and anchor are read before the restart group starts, so selection must be non-null
        // when this is called.
        final var head = selection.head;
        final var anchor = selection.anchor;
        composer.startRestartGroup(1725050216);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Compose change flags: two bits per parameter
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(boxScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(paneView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(catalog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(typefaces) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changed(textSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(cellWidth) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(cellHeight) ? 67108864 : 33554432;
        }
        // offsetX is the tenth slot, bits 28-30. 536870912 is 1<<29 (changed) and 268435456 is
        // 1<<28 (unchanged). This fills the int, so the remaining parameters go into dirty1.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.changed(offsetX) ? 536870912 : 268435456) : flags;
        // These six slots restart at bit 1 and are always compared; nothing is taken from changed
        // for them. offsetY gives 4 or 2, setSelection 32 or 16, and onDismiss 131072 or 65536.
        int dirty1 = (composer.changed(offsetY) ? 4 : 2) | (composer.changedInstance(setSelection) ? 32 : 16)
                | (composer.changedInstance(onCopy) ? 256 : 128) | (composer.changedInstance(onCopyAll) ? 2048 : 1024)
                | (composer.changedInstance(onPaste) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every slot reads 1
        // (unchanged). 306783378 is 0x12492492 over the ten slots of dirty, and 74898 is 0x12492
        // over the six slots of dirty1. Any slot reading 2 makes it true.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            // head and anchor may come in either order, so both corners are normalised here. On a
            // tie both compare equal: topLeft is anchor and bottomRight is head.
            final var topLeft = anchor.compareTo(head) <= 0 ? anchor : head;
            final var bottomRight = anchor.compareTo(head) > 0 ? anchor : head;
            Object stored = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stored == empty) {
                stored = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(stored);
            }
            // draggedCell starts null; while it holds a Cell the magnifier is composed for it.
            // Both handle callbacks and the four arrow long-press actions receive this same state.
            final var draggedCell = (MutableState) stored;
            // Nonzero when offsetX, cellWidth, offsetY or cellHeight reads changed. These
            // are exactly the four OffsetCalculator arguments, so the stored calculator is rebuilt
            // whenever any of them differs.
            int offsetChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object storedOffset = composer.rememberedValue();
            if (offsetChanged != 0 || storedOffset == empty) {
                // OffsetCalculator maps a row, a column and a flag to an x2.a_2. The top-left
                // handle passes false and the bottom-right one passes true with col + 1, the
                // column just after the selection's end.
                storedOffset = new OffsetCalculator(offsetX, cellWidth, offsetY, cellHeight);
                composer.updateRememberedValue(storedOffset);
            }
            final var cellOffset = (Function3) storedOffset;
            // .a reads the packed long out of the x2.a_2 result, which SelectionHandle takes as
            // its offset.
            final var topLeftOffset = ((x2.a_2) cellOffset.invoke(topLeft.row, topLeft.col, Boolean.FALSE)).a;
            Object storedStartDrag = composer.rememberedValue();
            if (storedStartDrag == empty) {
                // g1.q1_2 with 11 and with 12 are the two handles' onCellChange callbacks; both
                // are created once because draggedCell never changes identity.
                storedStartDrag = new g1.q1_2(draggedCell, 11);
                composer.updateRememberedValue(storedStartDrag);
            }
            final var onStartDrag = (Function1) storedStartDrag;
            // Repacks slots for SelectionHandle's own argument order. paneView (0x1c00), zoom
            // (0x380) and catalog (0xe000) keep their positions. setSelection moves from dirty1 bits
            // 4-6 up 12 bits to 0x70000, and the seventh argument gets the constant 0x180000. The
            // first two slots stay 0, so the handle compares those itself.
            int handleFlags = dirty & 0x1c00 | (dirty & 0x380 | 0x180000) | dirty & 0xe000 | dirty1 << 12 & 0x70000;
            // Each handle is given the opposite corner as anchor: the handle at the top-left
            // receives bottomRight, and the one after the bottom-right receives topLeft.
            SelectionHandle(topLeftOffset, bottomRight, zoom, paneView, catalog, setSelection, onStartDrag, composer,
                    handleFlags);
            final var bottomRightOffset = ((x2.a_2) cellOffset.invoke(bottomRight.row, bottomRight.col + 1,
                    Boolean.TRUE)).a;
            Object storedEndDrag = composer.rememberedValue();
            if (storedEndDrag == empty) {
                storedEndDrag = new g1.q1_2(draggedCell, 12);
                composer.updateRememberedValue(storedEndDrag);
            }
            SelectionHandle(bottomRightOffset, topLeft, zoom, paneView, catalog, setSelection, (Function1) storedEndDrag,
                    composer, handleFlags);
            final var dragged = (Cell) draggedCell.getValue();
            if (dragged == null) {
                composer.startReplaceGroup(1688703181);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1688703182);
                int shifted = dirty >> 3;
                // Repacks for SelectionMagnifier: dirty & 0xe keeps boxScope's slot, dirty << 3 &
                // 0x380 moves selection from bits 4-6 to 7-9, and shifting right by 3 moves
                // catalog, typefaces, textSize, cellWidth and cellHeight from bits 13-27 down to
                // 10-24. draggedCell's slot at bits 4-6 stays 0, so the magnifier compares it
                // itself.
                SelectionMagnifier(dragged, selection, catalog, typefaces, textSize, cellWidth, cellHeight,
                        composer,
                        dirty & 0xe | dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | 0x380000 & shifted | shifted & 0x1c00000);
                composer.endReplaceGroup();
            }
            int selectionBits = dirty & 0x70;
            boolean catalogChanged = selectionBits == 32 | composer.changedInstance(catalog);
            int setSelectionBits = dirty1 & 0x70;
            boolean moveChanged = catalogChanged | setSelectionBits == 32;
            Object storedMove = composer.rememberedValue();
            if (moveChanged || storedMove == empty) {
                // Rebuilt when selection, catalog or setSelection changes. All four arrows share this
                // value through NudgeSelection.
                storedMove = new m1.s_2(selection, catalog, setSelection, draggedCell, 1);
                composer.updateRememberedValue(storedMove);
            }
            final var moveSelection = (Function2) storedMove;
            Object storedMenuOffset = composer.rememberedValue();
            if (storedMenuOffset == empty) {
                // menuOffset starts at x2.a_2(0L) and is created only once, so a menu the user has
                // dragged keeps its position while the selection changes.
                storedMenuOffset = SnapshotStateKt.mutableStateOf(new x2.a_2(0L));
                composer.updateRememberedValue(storedMenuOffset);
            }
            final var menuOffset = (MutableState) storedMenuOffset;
            Modifier aligned = boxScope.a(Alignment.Companion.getBottomCenter());
            float rowSpacing = 10;
            // The menu sits at the bottom centre of the box, lifted 10 from the bottom edge before
            // the drag offset is applied.
            Modifier padded = PaddingKt.padding(aligned, 0.0F, 0.0F, 0.0F, rowSpacing);
            Object storedOffsetFn = composer.rememberedValue();
            if (storedOffsetFn == empty) {
                storedOffsetFn = new g1.q1_2(menuOffset, 13);
                composer.updateRememberedValue(storedOffsetFn);
            }
            Modifier offsetModifier = OffsetKt.offset(padded, (Function1) storedOffsetFn);
            Object storedDragHandler = composer.rememberedValue();
            if (storedDragHandler == empty) {
                storedDragHandler = new a2.q0_2(6, menuOffset);
                composer.updateRememberedValue(storedDragHandler);
            }
            // The offset lambda and this handler both hold menuOffset, which starts at
            // x2.a_2(0L).
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) storedDragHandler;
            Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(offsetModifier, Unit.INSTANCE, dragHandler);
            long background = MenuColors.menuBackground();
            float menuInset = 6;
            Modifier withBackground = BackgroundKt.background(draggable, background, o1.e_2.b(menuInset));
            // The border and rounded background wrap the draggable area, and 12 horizontal and 6
            // vertical padding sit inside the border.
            Modifier menuModifier = PaddingKt.padding(BorderKt.border(withBackground, 1, MenuColors.menuBorder(), o1.e_2.b(menuInset)), 12, menuInset);

            // menu column
            j1.t_2 columnPolicy = j1.r_2.a(j1.i_2.g(menuInset), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, menuModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                a0.t_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);

            // arrow row
            j1.p0_2 arrowRowPolicy = j1.o0_2.a(j1.i_2.g(rowSpacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int arrowRowHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap arrowRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion plainModifier = Modifier.Companion;
            Modifier arrowRowModifier = ComposedModifierKt.materializeModifier(composer, plainModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, arrowRowPolicy, setMeasurePolicy);
            Updater.set(composer, arrowRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), arrowRowHash)) {
                a0.t_2.u(arrowRowHash, composer, arrowRowHash, setCompositeHash);
            }
            Updater.set(composer, arrowRowModifier, setModifier);

            // left arrow
            boolean leftChanged = composer.changed(moveSelection);
            Object storedLeft = composer.rememberedValue();
            if (leftChanged || storedLeft == empty) {
                // NudgeSelection numbers: left 1, up 2, down 3 and right 0, each combined with the
                // shared moveSelection; all four are rebuilt when moveSelection changes identity.
                storedLeft = new NudgeSelection(1, moveSelection);
                composer.updateRememberedValue(storedLeft);
            }
            Function0 moveLeft = (Function0) storedLeft;
            Object storedLeftRelease = composer.rememberedValue();
            if (storedLeftRelease == empty) {
                // Each arrow's long-press action holds draggedCell and is created once; the left,
                // down and right use b2.k_2 with 29, 27 and 28, while up uses DraggedCellAction
                // with 0.
                storedLeftRelease = new b2.k_2(draggedCell, 29);
                composer.updateRememberedValue(storedLeftRelease);
            }
            ClickableLabel("\u25c0", moveLeft, (Function0) storedLeftRelease, composer, 390);

            // up arrow
            boolean upChanged = composer.changed(moveSelection);
            Object storedUp = composer.rememberedValue();
            if (upChanged || storedUp == empty) {
                storedUp = new NudgeSelection(2, moveSelection);
                composer.updateRememberedValue(storedUp);
            }
            Function0 moveUp = (Function0) storedUp;
            Object storedUpRelease = composer.rememberedValue();
            if (storedUpRelease == empty) {
                storedUpRelease = new DraggedCellAction(draggedCell, 0);
                composer.updateRememberedValue(storedUpRelease);
            }
            ClickableLabel("\u25b2", moveUp, (Function0) storedUpRelease, composer, 390);

            // down arrow
            boolean downChanged = composer.changed(moveSelection);
            Object storedDown = composer.rememberedValue();
            if (downChanged || storedDown == empty) {
                storedDown = new NudgeSelection(3, moveSelection);
                composer.updateRememberedValue(storedDown);
            }
            Function0 moveDown = (Function0) storedDown;
            Object storedDownRelease = composer.rememberedValue();
            if (storedDownRelease == empty) {
                storedDownRelease = new b2.k_2(draggedCell, 27);
                composer.updateRememberedValue(storedDownRelease);
            }
            ClickableLabel("\u25bc", moveDown, (Function0) storedDownRelease, composer, 390);

            // right arrow
            boolean rightChanged = composer.changed(moveSelection);
            Object storedRight = composer.rememberedValue();
            if (rightChanged || storedRight == empty) {
                storedRight = new NudgeSelection(0, moveSelection);
                composer.updateRememberedValue(storedRight);
            }
            Function0 moveRight = (Function0) storedRight;
            Object storedRightRelease = composer.rememberedValue();
            if (storedRightRelease == empty) {
                storedRightRelease = new b2.k_2(draggedCell, 28);
                composer.updateRememberedValue(storedRightRelease);
            }
            ClickableLabel("\u25b6", moveRight, (Function0) storedRightRelease, composer, 390);

            long btnColor = MenuColors.buttonText();
            f4.m_2 btnFont = TypingTheme.fontFamily;
            long btnSize = TextUnitKt.getSp(14);
            // Reuses the selection and setSelection slot bits read earlier. Those locals must stay
            // computed before this point.
            int swapChanged = (setSelectionBits == 32 ? 1 : 0) | (selectionBits == 32 ? 1 : 0);
            Object storedSwap = composer.rememberedValue();
            if (swapChanged != 0 || storedSwap == empty) {
                storedSwap = new a2.u1_2(19, setSelection, selection);
                composer.updateRememberedValue(storedSwap);
            }
            TextKt.Text("\u21c4", ClickableKt.clickable(plainModifier, true, null, (Function0) storedSwap), btnColor, btnSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
            composer.endNode();

            // second row: copy/line/all/paste/delete
            j1.p0_2 actionRowPolicy = j1.o0_2.a(j1.i_2.g(16), Alignment.Companion.getTop(), composer, 6);
            int actionRowHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowModifier = ComposedModifierKt.materializeModifier(composer, plainModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, actionRowPolicy, setMeasurePolicy);
            Updater.set(composer, actionRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                a0.t_2.u(actionRowHash, composer, actionRowHash, setCompositeHash);
            }
            Updater.set(composer, actionRowModifier, setModifier);

            // copy
            long copyColor = MenuColors.accentText();
            long copySize = TextUnitKt.getSp(12);
            // onCopy's slot in dirty1 is bits 7-9, and 256 means changed.
            int copyChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object storedCopy = composer.rememberedValue();
            if (copyChanged != 0 || storedCopy == empty) {
                storedCopy = new f1.g_2(onCopy, 2);
                composer.updateRememberedValue(storedCopy);
            }
            TextKt.Text("COPY", ClickableKt.clickable(plainModifier, true, null, (Function0) storedCopy), copyColor, copySize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // line
            long lineColor = MenuColors.buttonText();
            long lineSize = TextUnitKt.getSp(12);
            // LINE is rebuilt for setSelection's slot bits and fresh checks on topLeft,
            // bottomRight and catalog; unlike the other buttons it receives the selection's sorted
            // corners rather than the selection itself.
            boolean lineChanged = setSelectionBits == 32 | composer.changed(topLeft) | composer.changed(bottomRight)
                    | composer.changedInstance(catalog);
            Object storedLine = composer.rememberedValue();
            if (lineChanged || storedLine == empty) {
                c1.e0_2 lineAction = new c1.e0_2(setSelection, topLeft, bottomRight, catalog, 7);
                composer.updateRememberedValue(lineAction);
                storedLine = lineAction;
            }
            TextKt.Text("LINE", ClickableKt.clickable(plainModifier, true, null, (Function0) storedLine), lineColor, lineSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // select all
            long allColor = MenuColors.buttonText();
            long allSize = TextUnitKt.getSp(12);
            // onCopyAll's slot is bits 10-12, and 2048 means changed.
            int allChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object storedAll = composer.rememberedValue();
            if (allChanged != 0 || storedAll == empty) {
                storedAll = new f1.g_2(onCopyAll, 3);
                composer.updateRememberedValue(storedAll);
            }
            TextKt.Text("ALL", ClickableKt.clickable(plainModifier, true, null, (Function0) storedAll), allColor, allSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // paste
            long pasteColor = MenuColors.accentText();
            long pasteSize = TextUnitKt.getSp(12);
            // onPaste's slot is dirty1 bits 13-15, and 16384 means changed.
            int pasteChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object storedPaste = composer.rememberedValue();
            if (pasteChanged != 0 || storedPaste == empty) {
                storedPaste = new f1.g_2(onPaste, 4);
                composer.updateRememberedValue(storedPaste);
            }
            TextKt.Text("PASTE", ClickableKt.clickable(plainModifier, true, null, (Function0) storedPaste), pasteColor, pasteSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // delete
            long deleteColor = MenuColors.dimText();
            long deleteSize = TextUnitKt.getSp(12);
            // onDismiss's slot is bits 16-18, and 131072 means changed.
            int deleteChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object storedDelete = composer.rememberedValue();
            if (deleteChanged != 0 || storedDelete == empty) {
                storedDelete = new f1.g_2(onDismiss, 5);
                composer.updateRememberedValue(storedDelete);
            }
            TextKt.Text("\u2715", ClickableKt.clickable(plainModifier, true, null, (Function0) storedDelete), deleteColor, deleteSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart receives the original changed, not dirty or dirty1. boxScope is left out
        // because it is always the same constant.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionMenuRestart(selection, zoom, paneView, catalog, typefaces, textSize,
                    cellWidth, cellHeight, offsetX, offsetY, setSelection, onCopy, onCopyAll, onPaste, onDismiss,
                    changed));
        }
    }

    /**
     * Lays out a row with a left NavArrow, a weighted box holding the previews of previous, pane
     * and next, and a right NavArrow. Swipe input is attached to the whole row.
     */
    public static final void handleRow(final Pane pane, final Pane previous, final Pane next, final Modifier modifier,
            final Function1 onGo, final Composer composer, final int changed) {
        composer.startRestartGroup(1574977983);
        // Slots are ORed into changed without checking the caller's bits, so all five parameters
        // are compared on every call: pane 4/2, previous 32/16, next 256/128, modifier 2048/1024,
        // onGo 16384/8192.
        int dirty = changed | (composer.changed(pane) ? 4 : 2) | (composer.changed(previous) ? 32 : 16)
                | (composer.changed(next) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onGo) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object stored = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stored == empty) {
                stored = SnapshotStateKt.mutableStateOf(0);
                composer.updateRememberedValue(stored);
            }
            // rowWidth starts at 0 and is handed to g1.q1_2 with 14 on the middle box; dragX is
            // the swipe offset shared by PaneSwipeHandler and the three ItemSummary positions.
            final var rowWidth = (MutableState) stored;
            Object storedDrag = composer.rememberedValue();
            if (storedDrag == empty) {
                storedDrag = SnapshotStateKt.mutableStateOf(0.0F);
                composer.updateRememberedValue(storedDrag);
            }
            final var dragX = (MutableState) storedDrag;
            String paneKey = pane.key();
            Object storedEffect = composer.rememberedValue();
            if (storedEffect == empty) {
                storedEffect = new a2.t_2(dragX, null, 5);
                composer.updateRememberedValue(storedEffect);
            }
            // resets the drag state whenever the shown pane changes
            EffectsKt.LaunchedEffect(paneKey, (Function2) storedEffect, composer, 0);
            // The handler is rebuilt for next, previous, haptics or onGo. pane and modifier are
            // not in this check.
            boolean handlerChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInstance(haptics)
                    | (0xe000 & dirty) == 16384;
            Object storedHandler = composer.rememberedValue();
            if (handlerChanged || storedHandler == empty) {
                PaneSwipeHandler swipeHandler = new PaneSwipeHandler(next, previous, haptics, onGo, rowWidth,
                        dragX);
                composer.updateRememberedValue(swipeHandler);
                storedHandler = swipeHandler;
            }
            // pointerInput is keyed on previous and next, so the swipe gesture restarts when
            // either neighbour changes.
            Modifier swipeModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, previous, next, (PointerInputEventHandler) storedHandler);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            j1.p0_2 rowPolicy = j1.o0_2.a(j1.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, swipeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                a0.t_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowModifier, setModifier);
            // 6 marks NavArrow's label slot so only isActive is compared; the left arrow is active
            // only when a previous pane exists.
            NavArrow("\u00ab", previous != null, composer, 6);
            if (!(1.0F > 0.0)) {
                k1.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = a.a_2.t(new LayoutWeightElement(1.0F, true));
            Object storedSizeListener = composer.rememberedValue();
            if (storedSizeListener == empty) {
                storedSizeListener = new g1.q1_2(rowWidth, 14);
                composer.updateRememberedValue(storedSizeListener);
            }
            Modifier sized = androidx.compose.ui.layout.a_2.e(weighted, (Function1) storedSizeListener);
            o3.m0_2 boxPolicy = j1.n_2.d(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sized);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                a0.t_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            // Converts the stored int width with q0 from the local read at CompositionLocalsKt.getLocalDensity(). Every
            // preview gets the same width.
            float pageWidthDp = ((n4.c_2) composer.consume(CompositionLocalsKt.getLocalDensity())).q0(((Number) rowWidth.getValue()).intValue());
            // neighbours sit one page width to each side of the current pane
            ItemSummary(previous, MenuColors.dimText(), pageWidthDp,
                    MathKt.roundToInt(((Number) dragX.getValue()).floatValue()
                            - ((Number) rowWidth.getValue()).intValue()), composer,
                    dirty >> 3 & 0xe);
            ItemSummary(pane, MenuColors.focusText(), pageWidthDp,
                    MathKt.roundToInt(((Number) dragX.getValue()).floatValue()), composer, dirty & 0xe);
            ItemSummary(next, MenuColors.dimText(), pageWidthDp,
                    MathKt.roundToInt(((Number) dragX.getValue()).floatValue()
                            + ((Number) rowWidth.getValue()).intValue()), composer,
                    dirty >> 6 & 0xe);
            composer.endNode();
            NavArrow("\u00bb", next != null, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Like selectionMenu, the restart keeps the original changed.
            restartScope.updateScope(new e1.k0_2(pane, previous, next, modifier, onGo, changed));
        }
    }

    /**
     * A scroll rail at the centre-end of the enclosing box: a translucent track and a thumb sized
     * from thumbShare of the rail height and placed by scrollFraction. DragGestureHandler receives
     * dragFraction, railHeight, onAction and zoom; the rail's alpha follows railProgress, which
     * animates when railExpanded flips.
     */
    public static final void NavigationRail(ZoomMetrics zoom, PaneView paneView, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1714663371);
        // Each parameter gets its own bit pair: 32/16 for zoom, 256/128 for paneView, 2048/1024
        // for onAction. The higher value means changed. These are ORed over the caller's bits
        // without first checking whether the caller already set them.
        int dirty = changed | (composer.changed(zoom) ? 32 : 16) | (composer.changed(paneView) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // paneView.textSize feeds zoom.maxRow, and also keys the LaunchedEffect below together
            // with the view's row.
            float textSize = paneView.textSize;
            // Nothing is drawn when the content cannot scroll.
            if (!zoom.isScrollable() || !(zoom.maxRow(textSize) > 0.0F)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RailRestartLambda(zoom, paneView, onAction, changed, 0);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState railHeight = (MutableState) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            State railExpanded = (MutableState) rememberedExpanded;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDrag);
            }
            MutableState dragFraction = (MutableState) rememberedDrag;
            MutableState currentView = SnapshotStateKt.rememberUpdatedState(paneView, composer, 0);
            // thumbShare comes from zoom.scrollBounds(paneView) and is both the thumb's share of
            // the rail height and a key that rebuilds the drag handler.
            float thumbShare = zoom.scrollBounds(paneView);
            Float dragValue = (Float) dragFraction.getValue();
            // A non-null dragFraction takes priority over zoom.scrollIndicator(paneView) for the
            // thumb's position.
            float scrollFraction = dragValue != null ? dragValue.floatValue() : zoom.scrollIndicator(paneView);
            Float row = paneView.row;
            Float textSizeKey = textSize;
            Boolean dragging = (Float) dragFraction.getValue() != null;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ResumableLambda(railExpanded, dragFraction, null, 23);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect restarts when the view's row, the text size or whether a drag is active
            // changes; ResumableLambda receives railExpanded and dragFraction.
            EffectsKt.LaunchedEffect(row, textSizeKey, dragging, (Function2) rememberedEffect, composer, 0);
            float target = ((Boolean) railExpanded.getValue()).booleanValue() ? 1.0F : 0.0F;
            AnimationSpec spec;
            if (OnyxDevice.isOnyx) {
                spec = new SnapSpec();
            } else {
                // Unless OnyxDevice.isOnyx is set, the rail tweens over 90 ms when railExpanded is
                // true and over 320 ms when it is false; on Onyx it snaps with no animation.
                spec = AnimationSpecs.tween(((Boolean) railExpanded.getValue()).booleanValue() ? 90 : 320, 6, null);
            }
            // The default spring is swapped for one that honours the visibility threshold.
            if (spec == Animations.defaultSpring) {
                composer.startReplaceGroup(1144108831);
                boolean thresholdChanged = composer.changed(0.01F);
                Object rememberedSpring = composer.rememberedValue();
                if (thresholdChanged || rememberedSpring == empty) {
                    rememberedSpring = AnimationSpecs.spring(3, 0.01F);
                    composer.updateRememberedValue(rememberedSpring);
                }
                spec = (FloatSpringSpec) rememberedSpring;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1144218757);
                composer.endReplaceGroup();
            }
            // railProgress animates between 0 and 1 and is used as the alpha of both the track and
            // the thumb.
            State railProgress = Animations.animateValue(target, AnimationSpecs.floatConverter, spec, 0.01F, "rail", composer, 24576, 0);
            Alignment trackAlignment = Alignment.Companion.getCenterEnd();
            Modifier aligned = androidx.compose.foundation.layout.b_2.a.a(trackAlignment);
            Modifier fill = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            // The rail column is MinTouchSize wide and fills the box's height, wider than the
            // TrackWidth track drawn inside it.
            Modifier railModifier = SizeKt.width(aligned.then(fill), MinTouchSize);
            Object rememberedMeasure = composer.rememberedValue();
            if (rememberedMeasure == empty) {
                rememberedMeasure = new RailHeightLambda(railHeight, 15);
                composer.updateRememberedValue(rememberedMeasure);
            }
            Modifier measured = androidx.compose.ui.layout.a_2.e(railModifier, (Function1) rememberedMeasure);
            Integer heightKey = ((Number) railHeight.getValue()).intValue();
            // The drag handler is rebuilt only when onAction or zoom is reported changed, or when
            // currentView or thumbShare differ. Other paneView changes reach it only through currentView.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | composer.changed(currentView) | composer.changed(thumbShare));
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new DragGestureHandler(thumbShare, currentView, dragFraction, railHeight, onAction, zoom);
                composer.updateRememberedValue(handler);
            }
            // The gesture is keyed on zoom and the rail height, so it restarts when either changes.
            Modifier input = SuspendingPointerInputFilterKt.pointerInput(measured, zoom, heightKey, (PointerInputEventHandler) handler);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, input);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeIdUpdater.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float trackWidth = TrackWidth;
            Modifier track = AlphaKt.alpha(SizeKt.width(fill, trackWidth), ((Number) railProgress.getValue()).floatValue());
            float verticalPadding = 3;
            // The track is padded 3 vertically and filled with the surface colour at 0.82 alpha,
            // then outlined with a 1-wide border.
            Modifier trackBackground = BackgroundKt.background(PaddingKt.padding(track, 0.0F, verticalPadding), Brushes.withAlpha(Palette.surface(), 0.82F), Shapes.defaultShape());
            float borderWidth = 1;
            BoxLayout.box(BorderKt.border(trackBackground, borderWidth, Palette.outline(), Shapes.defaultShape()), composer, 0);
            // The thumb height is the thumb's share of the rail height, converted to dp. For example,
            // 0.25 × 240 px = 60 px, which is 30 dp at density 2. The height starts at 0, so the
            // first frame relies on the minimum clamp below.
            float thumbSize = density.toDp(thumbShare * ((Number) railHeight.getValue()).intValue());
            // The thumb never gets shorter than the minimum height.
            Dp thumbHeight = new Dp(thumbSize);
            Dp minThumbHeight = new Dp(MinThumbHeight);
            if (thumbHeight.compareTo(minThumbHeight) < 0) {
                thumbHeight = minThumbHeight;
            }
            boolean fractionChanged = composer.changed(scrollFraction);
            Object rememberedOffset = composer.rememberedValue();
            if (fractionChanged || rememberedOffset == empty) {
                rememberedOffset = new FractionLambda(scrollFraction, railHeight);
                composer.updateRememberedValue(rememberedOffset);
            }
            Function1 thumbOffset = (Function1) rememberedOffset;
            // The thumb shares the track's width and alpha, is padded 1 horizontally and 3
            // vertically, and shows thumbIdle when no drag value is held and thumbActive
            // otherwise.
            BoxLayout.box(BackgroundKt.background(PaddingKt.padding(AlphaKt.alpha(SizeKt.width(SizeKt.height(OffsetKt.offset(Modifier.Companion, thumbOffset), thumbHeight.value), trackWidth), ((Number) railProgress.getValue()).floatValue()), borderWidth, verticalPadding), (Float) dragFraction.getValue() == null ? Palette.thumbIdle() : Palette.thumbActive(), Shapes.defaultShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RailRestartLambda(zoom, paneView, onAction, changed, 1);
    }

    /**
     * Glyph button for a neighbouring pane, drawn in the disabled colour when pane is null and in
     * the enabled colour otherwise, with ActionTask(pane, haptics, onAction, 13) as its click
     * action. EditorScreen passes the previous and next neighbours with onGo.
     */
    public static final void JumpButton(String label, Pane pane, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(425354625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pane) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            long drawColor = pane == null ? Palette.disabledText() : Palette.enabledText();
            boolean keysChanged = (dirty & 0x70) == 32 | composer.changedInstance(haptics) | (dirty & 0x380) == 256;
            Object action = composer.rememberedValue();
            if (keysChanged || action == Composer.Companion.getEmpty()) {
                action = new ActionTask(pane, haptics, onAction, 13);
                composer.updateRememberedValue(action);
            }
            // dirty & 0xe passes label's slot, and 0xc00 marks GlyphButton's fourth slot, which
            // holds the constant ButtonTextSize, as 6.
            Controls.GlyphButton(label, drawColor, null, ButtonTextSize, (Function0) action, (Composer) composer, dirty & 0xe | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(label, pane, onAction, changed, 12);
        }
    }

    /**
     * Top-level composable for one pane: a column with the top bar, page dots, an optional line of
     * words, the grid box with canvas, rail, selection menu and chips, an optional transfer bar,
     * the key panel and Controls.KeyInput, and a file browser dialog while filesShown is true. The
     * files flag, view and selection reset when pane.key() changes; the other remembered state
     * lives for the whole composition.
     */
    public static final void EditorScreen(final Pane pane, final Neighbours neighbours, final int page,
            final int pageCount, final Pane overlayPane, final Catalog screen, final Grid grid,
            final State revision, final String words, final PaneView savedView, final int scrollY,
            final boolean isScrolling, final Function1 onType, final Function1 onKey, final Function1 onPaste,
            final FileState files, final Function2 onBrowse, final boolean showPic, final Function1 onImage,
            final boolean showFile, final Function1 onFile, final Float transferProgress, final Function1 onView,
            final Function1 onScroll, final Function1 onGo, final Function0 onBack, Composer composer, final int changed) {
        // The non-null checks run before the restart group opens, so a null argument fails before
        // any composition work.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(grid, "grid");
        Intrinsics.checkNotNullParameter(revision, "revision");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(onType, "onType");
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        Intrinsics.checkNotNullParameter(onPaste, "onPaste");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(onBrowse, "onBrowse");
        Intrinsics.checkNotNullParameter(onImage, "onImage");
        Intrinsics.checkNotNullParameter(onFile, "onFile");
        Intrinsics.checkNotNullParameter(onView, "onView");
        Intrinsics.checkNotNullParameter(onScroll, "onScroll");
        Intrinsics.checkNotNullParameter(onGo, "onGo");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(814847600);
        // Change flags of the parameters, as Compose tracks them for skipping.
        int dirty = changed | (composer.changed(pane) ? 4 : 2) | (composer.changed(neighbours) ? 32 : 16)
                | (composer.changed(page) ? 256 : 128) | (composer.changed(pageCount) ? 2048 : 1024)
                | (composer.changed(overlayPane) ? 16384 : 8192) | (composer.changedInstance(screen) ? 131072 : 65536)
                | (composer.changed(grid) ? 1048576 : 524288) | (composer.changed(revision) ? 8388608 : 4194304)
                | (composer.changed(words) ? 67108864 : 33554432) | (composer.changed(savedView) ? 536870912 : 268435456);
        // Same layout as dirty. Each argument takes a three-bit group, set to 4 when the check
        // returns true and 2 when it returns false, starting at bit 1: scrollY at bits 1-3,
        // isScrolling at 4-6, and so on up to showFile at bits 28-30.
        int dirty1 = (composer.changed(scrollY) ? 4 : 2) | (composer.changed(isScrolling) ? 32 : 16)
                | (composer.changedInstance(onType) ? 256 : 128) | (composer.changedInstance(onKey) ? 2048 : 1024)
                | (composer.changedInstance(onPaste) ? 16384 : 8192) | (composer.changed(files) ? 131072 : 65536)
                | (composer.changedInstance(onBrowse) ? 1048576 : 524288) | (composer.changed(showPic) ? 8388608 : 4194304)
                | (composer.changedInstance(onImage) ? 67108864 : 33554432) | (composer.changed(showFile) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onFile) ? 4 : 2) | (composer.changed(transferProgress) ? 32 : 16)
                | (composer.changedInstance(onView) ? 256 : 128) | (composer.changedInstance(onScroll) ? 2048 : 1024)
                | (composer.changedInstance(onGo) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536);
        // The body runs when any slot of dirty or dirty1, any of dirty2's six slots, or bit 0
        // reads changed.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898, dirty & 1)) {
            // Each of the three pane.key() checks reads its own slot; they compare the same key,
            // so they agree and the three states reset together.
            boolean filesKeyChanged = composer.changed(pane.key());
            Object filesShownSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The files flag, view state and selection slots are also rebuilt when the pane-id
            // check is true. A new pane id therefore starts with the files flag false, the view at
            // the saved view and no selection.
            if (filesKeyChanged || filesShownSlot == empty) {
                filesShownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filesShownSlot);
            }
            MutableState filesShown = (MutableState) filesShownSlot;
            boolean viewKeyChanged = composer.changed(pane.key());
            Object viewStateSlot = composer.rememberedValue();
            if (viewKeyChanged || viewStateSlot == empty) {
                viewStateSlot = SnapshotStateKt.mutableStateOf(savedView);
                composer.updateRememberedValue(viewStateSlot);
            }
            MutableState viewState = (MutableState) viewStateSlot;
            Object canvasSizeSlot = composer.rememberedValue();
            if (canvasSizeSlot == empty) {
                // canvasSize starts from n4.l_2.a() and is handed to g1.q1_2 with 9 on the grid
                // box; the width and height are unpacked from it further down.
                canvasSizeSlot = SnapshotStateKt.mutableStateOf(n4.l_2.a());
                composer.updateRememberedValue(canvasSizeSlot);
            }
            MutableState canvasSize = (MutableState) canvasSizeSlot;
            Object modifiersSlot = composer.rememberedValue();
            if (modifiersSlot == empty) {
                modifiersSlot = SnapshotStateKt.mutableStateOf(new Latches());
                composer.updateRememberedValue(modifiersSlot);
            }
            MutableState modifiers = (MutableState) modifiersSlot;
            boolean selectionKeyChanged = composer.changed(pane.key());
            Object selectionSlot = composer.rememberedValue();
            if (selectionKeyChanged || selectionSlot == empty) {
                selectionSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            r3.f1_2 clipboard = (r3.f1_2) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState toolbarExpanded = (MutableState) expandedSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object fontsSlot = composer.rememberedValue();
            if (fontsSlot == empty) {
                // Typefaces are loaded once on first composition and never replaced, so the three
                // fonts-keyed checks below only build their values that first time.
                fontsSlot = Controls.loadTypefaces(context);
                composer.updateRememberedValue(fontsSlot);
            }
            TypefaceSet fonts = (TypefaceSet) fontsSlot;
            boolean paintFontsChanged = composer.changed(fonts);
            Object paintSlot = composer.rememberedValue();
            if (paintFontsChanged || paintSlot == empty) {
                Paint newPaint = createTextPaint(fonts.normal);
                paintSlot = newPaint;
                // Measuring at 100 and dividing by 100 gives a width per unit of text size.
                // Example: "M" measuring 60 at size 100 gives 0.6, so a textSize of 20 gives cells
                // 12 wide.
                newPaint.setTextSize(100.0F);
                composer.updateRememberedValue(paintSlot);
            }
            Paint paint = (Paint) paintSlot;
            boolean widthFontsChanged = composer.changed(fonts);
            Object charWidthSlot = composer.rememberedValue();
            if (widthFontsChanged || charWidthSlot == empty) {
                float measured = paint.measureText("M");
                Float measuredWidth = measured;
                // A zero, negative or NaN width fails this test, and the fallback of 60 gives a
                // per-unit width of 0.6.
                if (!(measured > 0.0F)) {
                    measuredWidth = null;
                }
                charWidthSlot = (measuredWidth != null ? measuredWidth.floatValue() : 60.0F) / 100.0F;
                composer.updateRememberedValue(charWidthSlot);
            }
            float charWidth = ((Number) charWidthSlot).floatValue();
            boolean heightFontsChanged = composer.changed(fonts);
            Object lineHeightSlot = composer.rememberedValue();
            if (heightFontsChanged || lineHeightSlot == empty) {
                // ascent is negative in Android font metrics, so descent minus ascent is the full
                // line height at size 100, scaled down the same way. Example: ascent -92 and
                // descent 24 give 1.16.
                lineHeightSlot = (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) / 100.0F;
                composer.updateRememberedValue(lineHeightSlot);
            }
            float lineHeight = ((Number) lineHeightSlot).floatValue();
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            float fieldSizePx = ((n4.c_2) composer.consume(densityLocal)).a0(FieldSize);
            Object inputViewSlot = composer.rememberedValue();
            if (inputViewSlot == empty) {
                // A one-element array shared by the actions below, so each of them sees whatever
                // is stored there later, including after SlotHolder(inputView, 0) is handed to
                // Controls.KeyInput.
                inputViewSlot = new KeyInputView[1];
                composer.updateRememberedValue(inputViewSlot);
            }
            KeyInputView[] inputView = (KeyInputView[]) inputViewSlot;
            WeakHashMap insetsHolders = j1.w0_2.u;
            // imeVisible is read from j1.b_2.e(composer); it keys the LaunchedEffect below and
            // becomes imeShown, which DrawKeyboardPanel receives as compact.
            Boolean imeVisible = (Boolean) j1.b_2.e(composer).c.d.getValue();
            boolean imeShown = imeVisible;
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                // The keyboard preference is read from the "settings" SharedPreferences once, on
                // first composition, defaulting to true when absent.
                boolean keyboardEnabled = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("keyboard", true);
                toggleSlot = new ToggleState(keyboardEnabled);
                composer.updateRememberedValue(toggleSlot);
            }
            ToggleState keyboardToggleState = (ToggleState) toggleSlot;
            boolean toggleChanged = composer.changedInstance(keyboardToggleState) | composer.changedInstance(context) | composer.changedInstance(inputView);
            Object toggleActionSlot = composer.rememberedValue();
            if (toggleChanged || toggleActionSlot == empty) {
                toggleActionSlot = new f2.o_2(keyboardToggleState, context, inputView, 10);
                composer.updateRememberedValue(toggleActionSlot);
            }
            Function0 toggleKeyboard = (Function0) toggleActionSlot;
            boolean effectChanged = composer.changedInstance(keyboardToggleState) | composer.changed(imeShown) | composer.changedInstance(context)
                    | composer.changedInstance(inputView);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new KeyboardToggleSaveJob(keyboardToggleState, imeShown, context, inputView, null);
                composer.updateRememberedValue(effectSlot);
            }
            // Restarts whenever imeVisible changes; KeyboardToggleSaveJob also captures imeShown
            // and is rebuilt when it differs.
            EffectsKt.LaunchedEffect(imeVisible, (Function2) effectSlot, composer, 0);
            boolean backInputChanged = composer.changedInstance(inputView);
            int onBackBits = dirty2 & 0x70000;
            // BackAction is rebuilt when inputView's instance or onBack's slot (dirty2 bits 16-18)
            // changes; a second BackAction with 1 serves the top bar's back button.
            boolean backChanged = backInputChanged | onBackBits == 131072;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new BackAction(inputView, onBack, 0);
                composer.updateRememberedValue(backSlot);
            }
            i0.g_2.a(false, (Function0) backSlot, composer, 0, 1);
            boolean hasSelection = (Selection) selection.getValue() != null;
            boolean clearSelectionChanged = composer.changed(selection);
            Object clearSelectionSlot = composer.rememberedValue();
            if (clearSelectionChanged || clearSelectionSlot == empty) {
                clearSelectionSlot = new b2.k_2(selection, 25);
                composer.updateRememberedValue(clearSelectionSlot);
            }
            // The second i0.g_2.a call receives hasSelection, recomputed each composition from
            // selection, together with b2.k_2 with 25.
            i0.g_2.a(hasSelection, (Function0) clearSelectionSlot, composer, 0, 0);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = ComposedModifierKt.composed(ComposedModifierKt.composed(BackgroundKt.background(fillMax, Palette.background()), new j1.x0_2(0)), new j1.x0_2(1));
            j1.t_2 columnPolicy = j1.r_2.a(j1.i_2.c, Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                a0.t_2.u(columnHash, composer, columnHash, columnHashSetter);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Modifier rowBackground = BackgroundKt.background(rowFill, Palette.barBackground());
            float padding = 10;
            float gap = 2;
            // The top bar spans the width on the bar background, padded 10 horizontally and 2
            // vertically, with items spaced by 2 and centred vertically.
            Modifier rowModifier = PaddingKt.padding(rowBackground, padding, gap);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            j1.p0_2 rowPolicy = j1.o0_2.a(j1.i_2.g(gap), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                a0.t_2.u(rowHash, composer, rowHash, rowHashSetter);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            boolean backButtonChanged = composer.changedInstance(inputView) | onBackBits == 131072;
            Object backButtonSlot = composer.rememberedValue();
            if (backButtonChanged || backButtonSlot == empty) {
                backButtonSlot = new BackAction(inputView, onBack, 1);
                composer.updateRememberedValue(backButtonSlot);
            }
            Function0 backAction = (Function0) backButtonSlot;
            // 3078 is 0xc06, marking the label slot and the ButtonTextSize slot as 6, so only the
            // click action can trigger a comparison.
            Controls.GlyphButton("\u2039", 0L, null, BoxDrawingRenderer.ButtonTextSize, backAction, composer, 3078, 6);
            Pane previous = neighbours.previous;
            Pane next = neighbours.next;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                k1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            int onGoBits = dirty2 & 0xe000;
            // dirty & 0xe keeps pane's slot, and onGoBits (dirty2 bits 13-15) already sits at
            // handleRow's fifth slot, so the bits pass through unshifted.
            handleRow(pane, previous, next, weightElement, onGo, composer, dirty & 0xe | onGoBits);
            boolean filesInputChanged = composer.changedInstance(inputView) | composer.changed(filesShown);
            int onBrowseBits = dirty1 & 0x380000;
            boolean filesButtonChanged = onBrowseBits == 1048576 | filesInputChanged;
            Object filesSlot = composer.rememberedValue();
            if (filesButtonChanged || filesSlot == empty) {
                // The Files action is rebuilt for a new inputView, a changed filesShown or
                // onBrowse's slot (dirty1 bits 19-21) reading changed.
                filesSlot = new f2.o_2(inputView, onBrowse, filesShown, 11);
                composer.updateRememberedValue(filesSlot);
            }
            Controls.LabelButton("Files", (Function0) filesSlot, composer, 6);
            Dictation.Control(onType, composer, 0);
            String pasteId = pane.key();
            String pasteTitle = pane.displayTitle();
            boolean pasteInputChanged = composer.changedInstance(inputView);
            Object pasteInputSlot = composer.rememberedValue();
            if (pasteInputChanged || pasteInputSlot == empty) {
                pasteInputSlot = new InputViewAction(inputView, 0);
                composer.updateRememberedValue(pasteInputSlot);
            }
            Function0 pasteInputAction = (Function0) pasteInputSlot;
            int dirty1Shifted = dirty1 << 3;
            int onPasteBits = dirty1 & 0xe000;
            // pasteFlags moves isScrolling from dirty1 bits 4-6 to bits 7-9 and keeps onPaste at
            // bits 13-15, matching the third and fifth parameters of PasteButton and
            // ClipboardMenu.
            int pasteFlags = dirty1Shifted & 0x380 | onPasteBits;
            Controls.PasteButton(pasteId, pasteTitle, isScrolling, pasteInputAction, onPaste, composer, pasteFlags);
            String menuId = pane.key();
            String menuTitle = pane.displayTitle();
            boolean menuInputChanged = composer.changedInstance(inputView);
            Object menuInputSlot = composer.rememberedValue();
            if (menuInputChanged || menuInputSlot == empty) {
                menuInputSlot = new InputViewAction(inputView, 1);
                composer.updateRememberedValue(menuInputSlot);
            }
            Function0 menuInputAction = (Function0) menuInputSlot;
            int onKeyBits = dirty1 & 0x1c00;
            int keySenderChanged = onKeyBits == 2048 ? 1 : 0;
            Object keySenderSlot = composer.rememberedValue();
            if (keySenderChanged != 0 || keySenderSlot == empty) {
                keySenderSlot = new KeySender(onKey, 1);
                composer.updateRememberedValue(keySenderSlot);
            }
            Controls.ClipboardMenu(menuId, menuTitle, isScrolling, menuInputAction, onPaste, (Function0) keySenderSlot,
                    composer, pasteFlags);
            Pane previousPane = neighbours.previous;
            // dirty2 >> 6 & 0x380 moves onGo from bits 13-15 to JumpButton's third slot at bits
            // 7-9, and 6 marks label's slot. The pane slot is left 0, so each JumpButton compares
            // its neighbour itself.
            int jumpFlags = dirty2 >> 6 & 0x380 | 6;
            JumpButton("\u00ab", previousPane, onGo, composer, jumpFlags);
            JumpButton("\u00bb", neighbours.next, onGo, composer, jumpFlags);
            composer.endNode();
            // dirty >> 6 & 0x7e moves page (bits 7-9) and pageCount (bits 10-12) into PageDots'
            // first two slots.
            PageDots(page, pageCount, composer, dirty >> 6 & 0x7e);
            if (!StringsKt.isBlank(words)) {
                composer.startReplaceGroup(506152773);
                long textColor = Palette.dimText();
                f4.m_2 fontFamily = TypingTheme.fontFamily;
                long fontSize = TextUnitKt.getSp(12);
                // dirty >> 24 & 0xe moves words from bits 25-27 into Text's first slot.
                TextKt.Text(words, PaddingKt.padding(modifierCompanion, padding, 4), textColor, fontSize, null, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, dirty >> 24 & 0xe | 0x180c30, 0, 130992);
            } else {
                composer.startReplaceGroup(492309320);
            }
            composer.endReplaceGroup();
            // spacingPx is SpacingSmall read through the density local's L, passed twice as
            // ZoomMetrics' last two arguments.
            float spacingPx = ((n4.c_2) composer.consume(densityLocal)).L(SpacingSmall);
            int columns = grid.cols;
            int rows = grid.getRows();
            // canvasSize packs width in its high 32 bits and height in its low 32. Example: a 1080
            // by 1500 box is (1080L << 32) | 1500.
            float canvasWidth = (int) (((n4.l_2) canvasSize.getValue()).a >> 32);
            float canvasHeight = (int) (((n4.l_2) canvasSize.getValue()).a & 0xffffffffL);
            // ZoomMetrics takes the column count first, then the row count.
            ZoomMetrics layout = new ZoomMetrics(columns, rows, canvasWidth, canvasHeight, charWidth, lineHeight,
                    fieldSizePx, spacingPx, spacingPx);
            // rememberUpdatedState hands the newest ZoomMetrics to the pointer handlers without
            // rebuilding them on every layout change.
            MutableState layoutState = SnapshotStateKt.rememberUpdatedState(layout, composer, 0);
            // The stored view is clamped through layout.clampViewport on every composition;
            // viewState itself is not written here.
            PaneView viewport = layout.clampViewport(readView(viewState));
            Pair offset = layout.scrollOffset(viewport);
            float offsetX = ((Number) offset.getFirst()).floatValue();
            float offsetY = ((Number) offset.getSecond()).floatValue();
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object vibrateSlot = composer.rememberedValue();
            if (hapticsChanged || vibrateSlot == empty) {
                vibrateSlot = new androidx.lifecycle.u0_2(24, haptics);
                composer.updateRememberedValue(vibrateSlot);
            }
            Function0 vibrate = (Function0) vibrateSlot;
            // pasteFromClipboard is rebuilt for a new clipboard, onPaste's slot or a new vibrate
            // action, and is shared by the key panel and the selection menu's PASTE.
            boolean clipboardPasteChanged = composer.changedInstance(clipboard) | onPasteBits == 16384 | composer.changed(vibrate);
            Object clipboardPasteSlot = composer.rememberedValue();
            if (clipboardPasteChanged || clipboardPasteSlot == empty) {
                clipboardPasteSlot = new f2.o_2(clipboard, onPaste, vibrate, 12);
                composer.updateRememberedValue(clipboardPasteSlot);
            }
            Function0 pasteFromClipboard = (Function0) clipboardPasteSlot;
            f.a_2 imageContract = new f.a_2(2);
            // onImage's slot is dirty1 bits 25-27 and onFile's is dirty2 bits 1-3; only these
            // rebuild the two result callbacks.
            int imageChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object imageSlot = composer.rememberedValue();
            if (imageChanged != 0 || imageSlot == empty) {
                imageSlot = new c1.w0_2(onImage, 3);
                composer.updateRememberedValue(imageSlot);
            }
            c.l_2 imageLauncher = h0.d_2.U(imageContract, (Function1) imageSlot, composer, 0);
            f.a_2 fileContract = new f.a_2(1);
            int fileChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object fileSlot = composer.rememberedValue();
            if (fileChanged != 0 || fileSlot == empty) {
                fileSlot = new c1.w0_2(onFile, 4);
                composer.updateRememberedValue(fileSlot);
            }
            c.l_2 fileLauncher = h0.d_2.U(fileContract, (Function1) fileSlot, composer, 0);
            if (!(weight > 0.0)) {
                k1.a_2.a("invalid weight; must be greater than zero");
            }
            // The grid box takes weight 1 in the column and the full width, so it gets whatever
            // height the bars above and below leave.
            Modifier canvasModifier = a.a_2.t(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F));
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = new g1.q1_2(canvasSize, 9);
                composer.updateRememberedValue(sizeSlot);
            }
            Modifier sizedModifier = androidx.compose.ui.layout.a_2.e(canvasModifier, (Function1) sizeSlot);
            String tapKey = pane.key();
            // CanvasTapHandler is rebuilt for onBrowse's slot or any state or object it captures.
            // All three pointerInput blocks are keyed on pane.key(), so switching panes restarts
            // them.
            boolean tapChanged = onBrowseBits == 1048576
                    | (composer.changed(layoutState) | composer.changed(viewState) | composer.changedInstance(screen) | composer.changedInstance(inputView)
                            | composer.changedInstance(context) | composer.changed(filesShown))
                    | composer.changed(toggleKeyboard);
            Object tapSlot = composer.rememberedValue();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new CanvasTapHandler(layoutState, screen, inputView, context, onBrowse, viewState, filesShown,
                        toggleKeyboard);
                composer.updateRememberedValue(tapSlot);
            }
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, tapKey, (PointerInputEventHandler) tapSlot);
            String pressKey = pane.key();
            boolean pressChanged = composer.changed(layoutState) | composer.changed(viewState) | composer.changedInstance(screen)
                    | composer.changed(selection) | composer.changedInstance(haptics);
            Object pressSlot = composer.rememberedValue();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new LongPressHandler(layoutState, screen, haptics, viewState, selection);
                composer.updateRememberedValue(pressSlot);
            }
            Modifier pressModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, pressKey, (PointerInputEventHandler) pressSlot);
            String zoomKey = pane.key();
            boolean zoomStateChanged = composer.changed(layoutState) | composer.changed(viewState);
            int onViewBits = dirty2 & 0x380;
            int onScrollBits = dirty2 & 0x1c00;
            // The p1.h1_2 handler is rebuilt for layoutState or viewState changes, or when onView
            // (dirty2 bits 7-9) or onScroll (bits 10-12) reads changed.
            boolean zoomChanged = zoomStateChanged | onViewBits == 256 | onScrollBits == 2048;
            Object zoomSlot = composer.rememberedValue();
            if (zoomChanged || zoomSlot == empty) {
                zoomSlot = new p1.h1_2(layoutState, onView, onScroll, viewState);
                composer.updateRememberedValue(zoomSlot);
            }
            Modifier zoomModifier = SuspendingPointerInputFilterKt.pointerInput(pressModifier, zoomKey, (PointerInputEventHandler) zoomSlot);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            o3.m0_2 boxPolicy = j1.n_2.d(boxAlignment, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, zoomModifier);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                a0.t_2.u(boxHash, composer, boxHash, boxHashSetter);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // By position, gridCanvas's cellWidth receives textSize, cellHeight the cell width,
            // gap the cell height, padH and padV the scroll offsets, itemSpacingPx and lineStroke
            // the content width and height, and focusedCellIndex scrollY. The flags move screen
            // and revision into slots 1 and 2 and scrollY into dirty1's second slot.
            gridCanvas(screen, revision, fonts, viewport.textSize, viewport.textSize * charWidth,
                    viewport.textSize * lineHeight, offsetX, offsetY, layout.contentWidth(),
                    layout.contentHeight(), (Selection) selection.getValue(), scrollY, composer,
                    dirty >> 15 & 0xe | dirty >> 18 & 0x70, dirty1Shifted & 0x70);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The clickable strip at the bottom exists only while scrollY is positive and the live
            // screen has rows; its height comes from density.t0 of the live row count times the
            // cell height. Example: 24 rows at textSize 20 and lineHeight 1.2 give 576.
            if (scrollY > 0) {
                composer.startReplaceGroup(1961306962);
                IntRange lineIndices = CollectionsKt.getIndices(screen.live.rows);
                if (!lineIndices.isEmpty()) {
                    composer.startReplaceGroup(1961391096);
                    n4.c_2 density = (n4.c_2) composer.consume(densityLocal);
                    float lineCount = lineIndices.getLast() - lineIndices.getFirst() + 1;
                    float stripHeight = density.t0(viewport.textSize * lineHeight * lineCount);
                    Modifier stripModifier = SizeKt.height(SizeKt.fillMaxWidth(boxScope.a(Alignment.Companion.getBottomCenter()), 1.0F), stripHeight);
                    int stripChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (onScrollBits == 2048 ? 1 : 0);
                    Object stripSlot = composer.rememberedValue();
                    if (stripChanged != 0 || stripSlot == empty) {
                        stripSlot = new DelayedInvoker(scrollY, 1, onScroll);
                        composer.updateRememberedValue(stripSlot);
                    }
                    j1.n_2.a(ClickableKt.clickable(stripModifier, true, null, (Function0) stripSlot),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1938176622);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1938176622);
            }
            composer.endReplaceGroup();
            boolean viewCallbackChanged = composer.changed(viewState) | onViewBits == 256;
            Object viewCallbackSlot = composer.rememberedValue();
            if (viewCallbackChanged || viewCallbackSlot == empty) {
                viewCallbackSlot = new StateCallback(onView, viewState, 2);
                composer.updateRememberedValue(viewCallbackSlot);
            }
            // 6 fills NavigationRail's first slot, which it never compares; its own three
            // parameters start at bit 4.
            NavigationRail(layout, viewport, (Function1) viewCallbackSlot, composer, 6);
            // The selection menu is composed only while selection holds a value; its cell sizes
            // use the same textSize and per-unit sizes as gridCanvas.
            Selection currentSelection = (Selection) selection.getValue();
            if (currentSelection == null) {
                composer.startReplaceGroup(1962538343);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1962538344);
                float textSize = viewport.textSize;
                float cellWidth = viewport.textSize * charWidth;
                float cellHeight = viewport.textSize * lineHeight;
                boolean updateSelectionChanged = composer.changed(selection);
                Object updateSelectionSlot = composer.rememberedValue();
                if (updateSelectionChanged || updateSelectionSlot == empty) {
                    updateSelectionSlot = new g1.q1_2(selection, 10);
                    composer.updateRememberedValue(updateSelectionSlot);
                }
                Function1 updateSelection = (Function1) updateSelectionSlot;
                // The copy action captures currentSelection itself as well as the selection state,
                // so it is rebuilt whenever the selection value changes.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changedInstance(screen) | composer.changed(currentSelection)
                        | composer.changedInstance(haptics) | composer.changed(selection);
                Object copySlot = composer.rememberedValue();
                if (copyChanged || copySlot == empty) {
                    copySlot = new SpeechLauncher(clipboard, screen, currentSelection, haptics, selection);
                    composer.updateRememberedValue(copySlot);
                }
                Function0 copySelection = (Function0) copySlot;
                boolean copyAllChanged = composer.changedInstance(clipboard) | composer.changedInstance(screen) | composer.changedInstance(haptics)
                        | composer.changed(selection);
                Object copyAllSlot = composer.rememberedValue();
                if (copyAllChanged || copyAllSlot == empty) {
                    c1.e0_2 copyAllAction = new c1.e0_2(clipboard, screen, haptics, selection, 8);
                    composer.updateRememberedValue(copyAllAction);
                    copyAllSlot = copyAllAction;
                }
                Function0 copyAll = (Function0) copyAllSlot;
                boolean pasteOverChanged = composer.changed(selection) | composer.changed(pasteFromClipboard);
                Object pasteOverSlot = composer.rememberedValue();
                if (pasteOverChanged || pasteOverSlot == empty) {
                    pasteOverSlot = new SelectionAction(pasteFromClipboard, selection, 3);
                    composer.updateRememberedValue(pasteOverSlot);
                }
                Function0 pasteOverSelection = (Function0) pasteOverSlot;
                boolean dismissChanged = composer.changed(selection);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new b2.k_2(selection, 23);
                    composer.updateRememberedValue(dismissSlot);
                }
                selectionMenu(currentSelection, layout, viewport, screen, fonts, textSize, cellWidth, cellHeight,
                        offsetX, offsetY, updateSelection, copySelection, copyAll, pasteOverSelection,
                        (Function0) dismissSlot, composer, 6 | dirty >> 3 & 0xe000);
                composer.endReplaceGroup();
            }
            if (overlayPane != null) {
                composer.startReplaceGroup(1963956346);
                Modifier overlayModifier = boxScope.a(Alignment.Companion.getTopCenter());
                // Both terms test bits 13-15 of their words: onGo's slot in dirty2 and
                // overlayPane's slot in dirty.
                int goChanged = (onGoBits == 16384 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object goSlot = composer.rememberedValue();
                if (goChanged != 0 || goSlot == empty) {
                    goSlot = new GoAction(onGo, overlayPane, 1);
                    composer.updateRememberedValue(goSlot);
                }
                // dirty >> 12 & 0xe moves overlayPane from bits 13-15 into askingChip's pane slot.
                askingChip(overlayPane, overlayModifier, (Function0) goSlot, composer, dirty >> 12 & 0xe);
            } else {
                composer.startReplaceGroup(1938176622);
            }
            composer.endReplaceGroup();
            if (scrollY > 0) {
                composer.startReplaceGroup(1964325184);
                Modifier bottomModifier = boxScope.a(boxAlignment);
                int scrollYBits = dirty1 & 0xe;
                int bottomChanged = (onScrollBits == 2048 ? 1 : 0) | (scrollYBits == 4 ? 1 : 0);
                Object bottomSlot = composer.rememberedValue();
                if (bottomChanged != 0 || bottomSlot == empty) {
                    bottomSlot = new DelayedInvoker(scrollY, 0, onScroll);
                    composer.updateRememberedValue(bottomSlot);
                }
                // scrollYBits is passed unshifted because scrollY already sits in dirty1's first
                // slot, the same slot as liveChip's count.
                liveChip(scrollY, bottomModifier, (Function0) bottomSlot, composer, scrollYBits);
            } else {
                composer.startReplaceGroup(1938176622);
            }
            composer.endReplaceGroup();
            composer.endNode();
            int sendKeyChanged = onKeyBits == 2048 ? 1 : 0;
            Object sendKeySlot = composer.rememberedValue();
            if (sendKeyChanged != 0 || sendKeySlot == empty) {
                // sendKey wraps onKey together with the modifiers state; it is rebuilt only when
                // onKey's slot reads changed.
                sendKeySlot = new StateCallback(onKey, modifiers, 1);
                composer.updateRememberedValue(sendKeySlot);
            }
            Function1 sendKey = (Function1) sendKeySlot;
            if (transferProgress != null) {
                composer.startReplaceGroup(519551438);
                Modifier trackSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), gap);
                Modifier trackModifier = BackgroundKt.background(trackSize, Palette.barBackground());
                o3.m0_2 trackPolicy = j1.n_2.d(boxAlignment, false);
                int trackHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                Function0 trackFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(trackFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, trackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 trackHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    a0.t_2.u(trackHash, composer, trackHash, trackHashSetter);
                }
                Updater.set(composer, trackMaterialized, ComposeUiNode.Companion.getSetModifier());
                // transferProgress is clamped to 0..1 before it sets the filled fraction of the
                // 2-high bar: 1.5 fills the bar and -0.2 leaves it empty.
                Modifier progressModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, RangesKt.coerceIn(transferProgress.floatValue(), 0.0F, 1.0F)), 1.0F);
                j1.n_2.a(BackgroundKt.background(progressModifier, Palette.accentColor()), composer, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(492309320);
            }
            composer.endReplaceGroup();
            // revealCursor is rebuilt for a new screen, a different layout, a changed viewState or
            // onView's slot, and is shared by the toolbar key, typed-text and raw-key handlers.
            boolean revealChanged = composer.changedInstance(screen) | composer.changed(layout) | composer.changed(viewState) | onViewBits == 256;
            Object revealSlot = composer.rememberedValue();
            if (revealChanged || revealSlot == empty) {
                c1.e0_2 revealAction = new c1.e0_2(screen, layout, onView, viewState, 6);
                composer.updateRememberedValue(revealAction);
                revealSlot = revealAction;
            }
            Function0 revealCursor = (Function0) revealSlot;
            Latches modifierKeys = readLatches(modifiers);
            boolean expanded = (Boolean) toolbarExpanded.getValue();
            // While isScrolling is true the key panel receives dimmed true.
            boolean editable = !isScrolling;
            boolean imageLauncherChanged = composer.changedInstance(imageLauncher);
            Object pickImageSlot = composer.rememberedValue();
            if (imageLauncherChanged || pickImageSlot == empty) {
                pickImageSlot = new LaunchAction(imageLauncher, 1);
                composer.updateRememberedValue(pickImageSlot);
            }
            Function0 pickImage = (Function0) pickImageSlot;
            boolean fileLauncherChanged = composer.changedInstance(fileLauncher);
            Object pickFileSlot = composer.rememberedValue();
            if (fileLauncherChanged || pickFileSlot == empty) {
                pickFileSlot = new LaunchAction(fileLauncher, 2);
                composer.updateRememberedValue(pickFileSlot);
            }
            Function0 pickFile = (Function0) pickFileSlot;
            Object setModifiersSlot = composer.rememberedValue();
            if (setModifiersSlot == empty) {
                setModifiersSlot = new g1.q1_2(modifiers, 8);
                composer.updateRememberedValue(setModifiersSlot);
            }
            Function1 setModifiers = (Function1) setModifiersSlot;
            Object toggleExpandedSlot = composer.rememberedValue();
            if (toggleExpandedSlot == empty) {
                toggleExpandedSlot = new b2.k_2(toolbarExpanded, 24);
                composer.updateRememberedValue(toggleExpandedSlot);
            }
            Function0 toggleExpanded = (Function0) toggleExpandedSlot;
            boolean keyboardActionChanged = composer.changed(toggleKeyboard);
            Object keyboardActionSlot = composer.rememberedValue();
            if (keyboardActionChanged || keyboardActionSlot == empty) {
                keyboardActionSlot = new f1.g_2(toggleKeyboard, 1);
                composer.updateRememberedValue(keyboardActionSlot);
            }
            Function0 keyboardAction = (Function0) keyboardActionSlot;
            boolean toolbarKeyChanged = composer.changed(sendKey) | composer.changed(revealCursor) | composer.changed(vibrate);
            Object toolbarKeySlot = composer.rememberedValue();
            if (toolbarKeyChanged || toolbarKeySlot == empty) {
                toolbarKeySlot = new app.ui2.KeyHandler(sendKey, revealCursor, vibrate, 0);
                composer.updateRememberedValue(toolbarKeySlot);
            }
            Function1 toolbarKey = (Function1) toolbarKeySlot;
            // Shifting dirty1 right by 9 moves showPic from bits 22-24 to 13-15 and showFile from
            // 28-30 to 19-21, where the two masks pick them up.
            int toolbarFlags = dirty1 >> 9;
            // 0x36000000 marks onStateChange's slot (bits 25-27) and onToggleExpand's (28-30) as
            // 6, since setModifiers and toggleExpanded are created once and never change.
            DrawKeyboardPanel(modifierKeys, expanded, imeShown, !editable, showPic, pickImage, showFile, pickFile, setModifiers,
                    toggleExpanded, keyboardAction, toolbarKey, pasteFromClipboard, composer,
                    toolbarFlags & 0xe000 | 0x36000000 | toolbarFlags & 0x380000);
            // typeText is rebuilt when sendKey, onType's slot (dirty1 bits 7-9), revealCursor or
            // vibrate changes; it also captures the modifiers state.
            boolean typeChanged = composer.changed(sendKey) | (dirty1 & 0x380) == 256 | composer.changed(revealCursor)
                    | composer.changed(vibrate);
            Object typeSlot = composer.rememberedValue();
            if (typeChanged || typeSlot == empty) {
                typeSlot = new app.overscroll.ActionLambda(sendKey, onType, revealCursor, vibrate, modifiers, 4);
                composer.updateRememberedValue(typeSlot);
            }
            Function1 typeText = (Function1) typeSlot;
            // rawKey sends straight to onKey rather than through sendKey, so it does not pass the
            // modifiers state.
            boolean rawKeyChanged = onKeyBits == 2048 | composer.changed(revealCursor) | composer.changed(vibrate);
            Object rawKeySlot = composer.rememberedValue();
            if (rawKeyChanged || rawKeySlot == empty) {
                rawKeySlot = new app.ui2.KeyHandler(onKey, revealCursor, vibrate, 1);
                composer.updateRememberedValue(rawKeySlot);
            }
            Function1 rawKey = (Function1) rawKeySlot;
            boolean attachChanged = composer.changedInstance(inputView);
            Object attachSlot = composer.rememberedValue();
            if (attachChanged || attachSlot == empty) {
                attachSlot = new SlotHolder(inputView, 0);
                composer.updateRememberedValue(attachSlot);
            }
            Controls.KeyInput(typeText, rawKey, (Function1) attachSlot, composer, 0);
            composer.endNode();
            if (readFlag(filesShown)) {
                composer.startReplaceGroup(-6057531);
                boolean dismissFilesChanged = composer.changed(filesShown);
                Object dismissFilesSlot = composer.rememberedValue();
                if (dismissFilesChanged || dismissFilesSlot == empty) {
                    dismissFilesSlot = new b2.k_2(filesShown, 26);
                    composer.updateRememberedValue(dismissFilesSlot);
                }
                // dirty1 >> 15 & 0x7e moves files (bits 16-18) and onBrowse (bits 19-21) into the
                // dialog's first two slots.
                Controls.FileBrowserDialog(files, onBrowse, (Function0) dismissFilesSlot, composer, dirty1 >> 15 & 0x7e);
            } else {
                composer.startReplaceGroup(-36136366);
            }
            composer.endReplaceGroup();
            String syncKey = pane.key();
            boolean syncChanged = composer.changedInstance(keyboardToggleState) | composer.changedInstance(inputView);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new PreviewLoader(keyboardToggleState, inputView, null, 2);
                composer.updateRememberedValue(syncSlot);
            }
            // Keyed on pane.key(), so PreviewLoader with the toggle state and inputView restarts
            // each time the pane changes.
            EffectsKt.LaunchedEffect(syncKey, (Function2) syncSlot, composer, 0);
            boolean disposeChanged = composer.changedInstance(inputView);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new SlotHolder(inputView, 1);
                composer.updateRememberedValue(disposeSlot);
            }
            Function1 onDispose = (Function1) disposeSlot;
            // Keyed on Unit, so SlotHolder(inputView, 1) is disposed only when EditorScreen leaves
            // the composition, not on pane changes.
            EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorScreenUpdate(pane, neighbours, page, pageCount, overlayPane, screen, grid, revision, words,
                    savedView, scrollY, isScrolling, onType, onKey, onPaste, files, onBrowse, showPic, onImage, showFile,
                    onFile, transferProgress, onView, onScroll, onGo, onBack, changed));
        }
    }

    /**
     * Unboxes the Boolean; a null would throw here, so the holder must always carry a Boolean, as
     * filesShown does from its FALSE start.
     */
    public static final boolean readFlag(State holder) {
        return (Boolean) holder.getValue();
    }

    public static final Latches readLatches(State holder) {
        return (Latches) holder.getValue();
    }

    /**
     * Casts without a null check; viewState starts from savedView, which is not null-checked, so
     * clampViewport may receive null.
     */
    public static final PaneView readView(State holder) {
        return (PaneView) holder.getValue();
    }

    /**
     * Maps a touch point to a cell by subtracting padding, dividing by the scaled cell size,
     * adding the view's first column and row, flooring, then clamping. Example: x 130, paddingX
     * 10, 12 px cells, col 5 gives 10 + 5 = 15; y 95, paddingY 5, 24 px cells, row 2 gives 3.75 +
     * 2, floored to 5; the result is Cell(5, 15).
     */
    public static final Cell hitTestCell(ZoomMetrics zoomMetrics, PaneView paneView, float x, float y, Catalog screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        int columns = screen.live.cols;
        int size = screen.live.rows.size();
        float scaledWidth = zoomMetrics.cellWidth * paneView.textSize;
        float scaledHeight = paneView.textSize * zoomMetrics.cellHeight;
        // A zero or negative cell size returns (0, 0) instead of dividing by it. A NaN size passes
        // this test, and the int cast then turns the NaN quotient into 0.
        if ((scaledWidth <= 0.0f) || (scaledHeight <= 0.0f)) {
            return new Cell(0, 0);
        }
        int hitColumn = (int) (float) Math.floor((x - zoomMetrics.paddingX) / scaledWidth + paneView.col);
        int hitRow = (int) (float) Math.floor((y - zoomMetrics.paddingY) / scaledHeight + paneView.row);
        // Clamp into the screen, treating an empty screen as a single cell
        return new Cell(RangesKt.coerceIn(hitRow, 0, size - 1 < 0 ? 0 : size - 1), RangesKt.coerceIn(hitColumn, 0, columns - 1 < 0 ? 0 : columns - 1));
    }

    /**
     * Counts the cells a run occupies: one per non-zero-width code point, doubled for a wide run.
     * The loop steps by Character.charCount, so a surrogate pair counts once. Example: three
     * counted code points in a wide run give 6.
     */
    public static final int measureRunCells(Run run) {
        Intrinsics.checkNotNullParameter(run, "run");
        String text = run.text;
        Intrinsics.checkNotNullParameter(text, "text");
        int i = 0;
        int cells = 0;
        int codePoint = 0;
        while (i < text.length()) {
            codePoint = text.codePointAt(i);
            if (!CodePoints.isZeroWidth(codePoint)) {
                cells++;
            }
            i += Character.charCount(codePoint);
        }
        if (run.wide) {
            return cells * 2;
        }
        return cells;
    }

    /**
     * Returns a BoardPiece for each run with at least one visible code point in cols, holding the
     * run trimmed to its visible code points. Each piece records the first visible column, the x
     * of its first visible character, and the unclipped run's x and width, which
     * drawRunBackgrounds uses to fill the whole run.
     */
    public static final List clipRunsToColumns(List runs, IntRange cols, float cellWidth) {
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(cols, "cols");
        int first = cols.getFirst();
        int last = cols.getLast();
        // An empty range such as 5..4 returns an empty list before any run is measured.
        if (cols.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList out = new ArrayList();
        // x of the next non-zero-width character, carried across runs
        float charX = 0.0f;
        float runX = 0.0f;
        int column = 0;
        for (Run run : (List<Run>) runs) {
            // Runs are visited until one starts more than two columns past last; runs closer than
            // that are still checked code point by code point.
            if (column - 2 > last) {
                break;
            }
            int runCells = measureRunCells(run);
            float runWidth = runCells * cellWidth;
            int nextColumn = column + runCells;
            float nextRunX = runX + runWidth;
            String text = run.text;
            boolean wide = run.wide;
            int step = wide ? 2 : 1;
            int packCol = -1;
            int startColumn = column;
            float charWidth = wide ? 2 * cellWidth : cellWidth;
            int packEndExcl = -1;
            int slotIdx = -1;
            // Zero-width characters after the first slot keep the visibility of the slot before them
            boolean visible = false;
            float startX = charX;
            int cc;
            for (int index = 0; index < text.length(); index += cc) {
                int codePoint = text.codePointAt(index);
                cc = Character.charCount(codePoint);
                if (!CodePoints.isZeroWidth(codePoint)) {
                    slotIdx++;
                    // col is the slot's first column; a wide slot spans col and col + 1, so it is
                    // visible when either lies in first..last. Example: first 10, last 20, a wide
                    // run at column 9: slot 0 covers 9 and 10, so it is visible and startColumn is
                    // 9.
                    int col = slotIdx * step + column;
                    visible = col + step - 1 >= first && col <= last;
                    if (visible && packCol < 0) {
                        startColumn = col;
                        startX = charX;
                    }
                    // charX advances for every counted code point, visible or not, so startX is
                    // the x of the first visible character measured from the first run.
                    charX += charWidth;
                } else if (slotIdx < 0) {
                    visible = column - 1 >= first && column - step <= last;
                }
                if (visible) {
                    if (packCol < 0) {
                        packCol = index;
                    }
                    // packEndExcl grows to the end of each visible code point, so the substring
                    // keeps zero-width code points between visible slots and those right after the
                    // last visible slot.
                    packEndExcl = index + cc;
                }
            }
            if (packCol >= 0) {
                // The run is copied only when trimming removes something; a fully visible run
                // keeps the same Run object.
                if ((packCol != 0) || (packEndExcl != text.length())) {
                    String substring = text.substring(packCol, packEndExcl);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // The copy carries every style field of the original, so only its text
                    // differs.
                    run = new Run(substring, run.fg, run.bg, run.bold, run.italic, run.underline, run.underlineColor, run.strike, run.faint, run.wide, run.fgMode, run.bgMode);
                }
                out.add(new BoardPiece(startColumn, run, startX, runX, runWidth));
            }
            // column and runX advance by the full run even when it was trimmed, so the next run's
            // columns and x stay absolute.
            column = nextColumn;
            runX = nextRunX;
        }
        return out;
    }

    /**
     * Fills each piece from its runX across the whole run width and the row height, using the
     * colour resolved for the run's background; a piece with no resolved colour draws nothing.
     * paints.fill keeps the last colour set here.
     */
    public static final void drawRunBackgrounds(Canvas canvas, List pieces, float top, Integer defaultBackground, PaintSet paints, float rowHeight) {
        for (BoardPiece piece : (List<BoardPiece>) pieces) {
            Run run = piece.run;
            Integer bg = run.bg;
            Integer color;
            if (paints.highContrast) {
                // In high contrast the background is resolved against defaultBackground with
                // ColorMixer; otherwise the tint applies, using the run's bgMode.
                color = ColorMixer.resolve(bg, defaultBackground);
            } else {
                color = paints.tint.applyTint(bg, run.bgMode);
            }
            if (color != null) {
                float left = piece.runX;
                paints.fill.setColor(color.intValue());
                canvas.drawRect(left, top, left + piece.width, top + rowHeight, paints.fill);
            }
        }
    }

    /**
     * Draws one run from x with the row top at y and returns the x after its last cell. Box,
     * block, shade and arrow code points become shapes, private use code points use
     * paints.symbols, and other code points are drawn as text or, from API 31, as batched cached
     * glyphs. Underline and strike then span x to the returned position.
     */
    public static final float drawTextRun(Canvas canvas, Run run, float x, float y, PaintSet paints, float charWidth, float lineHeight, float baseline, float descent, float lineWidth) {
        // High contrast always draws black text; otherwise tintWithCache resolves the foreground
        // from fg and its mode against the run's background and its mode.
        int fg = paints.highContrast ? Color.BLACK : paints.tint.tintWithCache(run.fg, run.fgMode, run.bg, run.bgMode);
        Paint paintInUse;
        if (!run.bold) {
            if (paints.highContrast) {
                int color = run.fg;
                // Example: fg 0xFF3060 gives red 255, green 48 and blue 96; the spread 255 - 48 =
                // 207 is at least 64, so the bold paint is used.
                int red = color >> 16 & 0xff;
                int green = color >> 8 & 0xff;
                int blue = color & 0xff;
                // Strongly saturated colours use the bold paint.
                if (Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) >= 64) {
                    paintInUse = paints.bold;
                } else {
                    paintInUse = paints.regular;
                }
            } else {
                paintInUse = paints.regular;
            }
        } else {
            paintInUse = paints.bold;
        }
        // Faint runs draw at 153 of 255, 60 percent alpha, which applies to text, shapes,
        // underline and strike alike.
        int alpha = run.faint ? 153 : 255;

        paintInUse.setColor(fg);
        paintInUse.setAlpha(alpha);
        // -0.22 slants italic text; the skew and alpha are reset at the end because paintInUse is
        // shared with other runs.
        paintInUse.setTextSkewX(run.italic ? -0.22f : 0.0f);

        paints.symbols.setColor(fg);
        paints.symbols.setAlpha(alpha);

        // The per-code-point advance: charWidth for a narrow run, twice it for a wide one.
        float cellWidth = (run.wide ? 2 : 1) * charWidth;
        String text = run.text;

        float textBaseline = y + baseline;

        int sdk = Build.VERSION.SDK_INT;
        // The glyph path needs API 31 (S) and is off for italic runs and while debugOverlayEnabled
        // is set.
        FontGlyphCache glyphCache = (sdk >= Build.VERSION_CODES.S && !debugOverlayEnabled && !run.italic) ? FontGlyphCache.INSTANCE : null;
        SparseIntArray glyphIds = null;

        if (glyphCache != null && sdk >= Build.VERSION_CODES.S) {
            // The batch starts empty for each run. FontGlyphCache keeps one SparseIntArray per
            // typeface and locale list, mapping code points to packed glyphs.
            FontGlyphCache.pendingCount = 0;
            FontGlyphCache.pendingPaint = null;

            HashMap<Typeface, Map<LocaleList, SparseIntArray>> hashMap = FontGlyphCache.glyphMap;
            Typeface typeface = paintInUse.getTypeface();

            Map<LocaleList, SparseIntArray> localeListMap = hashMap.get(typeface);
            if (localeListMap == null) {
                localeListMap = new HashMap<>();
                hashMap.put(typeface, localeListMap);
            }

            LocaleList textLocales = paintInUse.getTextLocales();
            SparseIntArray glyphsByCodePoint = localeListMap.get(textLocales);
            if (glyphsByCodePoint == null) {
                glyphsByCodePoint = new SparseIntArray();
                localeListMap.put(textLocales, glyphsByCodePoint);
            }
            glyphIds = glyphsByCodePoint;
        }

        float position = x;
        int textOffset = 0;
        while (textOffset < text.length()) {
            int codePoint = text.codePointAt(textOffset);
            int charCount = Character.charCount(codePoint);

            // Box drawing characters: which of up, right, down and left the lines reach.
            Object shape;
            switch (codePoint) {
                case 9472:
                case 9473:
                case 9552:
                    shape = new Lines(false, true, false, true);
                    break;
                case 9474:
                case 9475:
                case 9553:
                    shape = new Lines(true, false, true, false);
                    break;
                case 9484:
                case 9487:
                case 9556:
                case 9581:
                    shape = new Lines(false, true, true, false);
                    break;
                case 9488:
                case 9491:
                case 9559:
                case 9582:
                    shape = new Lines(false, false, true, true);
                    break;
                case 9492:
                case 9495:
                case 9562:
                case 9584:
                    shape = new Lines(true, true, false, false);
                    break;
                case 9496:
                case 9499:
                case 9565:
                case 9583:
                    shape = new Lines(true, false, false, true);
                    break;
                case 9500:
                case 9507:
                case 9568:
                    shape = new Lines(true, true, true, false);
                    break;
                case 9508:
                case 9515:
                case 9571:
                    shape = new Lines(true, false, true, true);
                    break;
                case 9516:
                case 9523:
                case 9574:
                    shape = new Lines(false, true, true, true);
                    break;
                case 9524:
                case 9531:
                case 9577:
                    shape = new Lines(true, true, false, true);
                    break;
                case 9532:
                case 9547:
                case 9580:
                    shape = new Lines(true, true, true, true);
                    break;
                case 9588:
                    shape = new Lines(false, false, false, true);
                    break;
                case 9589:
                    shape = new Lines(true, false, false, false);
                    break;
                case 9590:
                    shape = new Lines(false, true, false, false);
                    break;
                case 9591:
                    shape = new Lines(false, false, true, false);
                    break;
                default:
                    shape = null;
                    break;
            }

            if (shape == null) {
                // Block fractions of the cell: for 9601..9607 the top edge is 1 - (codePoint -
                // 9600) / 8, so 9602 covers the bottom quarter; for 9609..9615 the right edge is
                // (9616 - codePoint) / 8, so 9610 covers the left three quarters.
                shape = codePoint == 9600 ? new Block(0.0f, 0.0f, 1.0f, 0.5f) : codePoint == 9604 ? new Block(0.0f, 0.5f, 1.0f, 1.0f) : codePoint == 9608 ? new Block(0.0f, 0.0f, 1.0f, 1.0f) : codePoint == 9612 ? new Block(0.0f, 0.0f, 0.5f, 1.0f) : codePoint == 9616 ? new Block(0.5f, 0.0f, 1.0f, 1.0f) : (9601 <= codePoint && codePoint < 9608) ? new Block(0.0f, 1.0f - (codePoint - 9600) / 8.0f, 1.0f, 1.0f) : (9609 <= codePoint && codePoint < 9616) ? new Block(0.0f, 0.0f, (9616 - codePoint) / 8.0f, 1.0f) : codePoint == 9620 ? new Block(0.0f, 0.0f, 1.0f, 0.125f) : codePoint == 9621 ? new Block(0.875f, 0.0f, 1.0f, 1.0f) : codePoint == 9622 ? new Block(0.0f, 0.5f, 0.5f, 1.0f) : codePoint == 9623 ? new Block(0.5f, 0.5f, 1.0f, 1.0f) : codePoint == 9624 ? new Block(0.0f, 0.0f, 0.5f, 0.5f) : codePoint == 9629 ? new Block(0.5f, 0.0f, 1.0f, 0.5f) : null;

                if (shape == null) {
                    // The shade value later multiplies the fill alpha, so 0.5 on a normal run
                    // draws at (int)(255 * 0.5) = 127.
                    shape = codePoint == 9617 ? new Shade(0.25f) : codePoint == 9618 ? new Shade(0.5f) : codePoint == 9619 ? new Shade(0.75f) : null;

                    if (shape == null) {
                        // Eight private use code points get Arrow shapes, so they are drawn as
                        // paths instead of through paints.symbols.
                        shape = codePoint == 57520 ? new Arrow(true, false, false) : codePoint == 57521 ? new Arrow(true, true, false) : codePoint == 57522 ? new Arrow(false, false, false) : codePoint == 57523 ? new Arrow(false, true, false) : codePoint == 57524 ? new Arrow(true, false, true) : codePoint == 57525 ? new Arrow(true, true, true) : codePoint == 57526 ? new Arrow(false, false, true) : codePoint == 57527 ? new Arrow(false, true, true) : null;
                    }
                }
            }

            if (glyphCache != null && glyphIds != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // -2: not looked up yet, -1: not cacheable, else font index << 16 | glyph id.
                int packedGlyph;
                // Drawn shapes, combining marks and private use code points are never cached.
                // Private use code points are drawn with paints.symbols, so a glyph id shaped with
                // paintInUse would not match them.
                if (shape == null && !CodePoints.isZeroWidth(codePoint) && (57344 > codePoint || codePoint >= 63744) && (983040 > codePoint || codePoint >= 1048574)) {
                    // -2 is the default for an unseen code point. After one lookup the result,
                    // packed or -1, is stored, so shaping runs only once per code point, typeface
                    // and locale list.
                    packedGlyph = glyphIds.get(codePoint, -2);
                    if (packedGlyph == -2) {
                        int directionality = Character.getDirectionality(codePoint);
                        // Right-to-left characters are never cached.
                        if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT
                                && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                            PositionedGlyphs glyphs = TextShaper.shapeTextRun(text, textOffset, charCount, textOffset, charCount, paintInUse);
                            // Only a single glyph at offset (0, 0) can be replayed from the cache;
                            // clusters and shifted glyphs fall back to drawText.
                            if (glyphs.glyphCount() == 1 && TextShaper.glyphX(glyphs) == 0.0f && TextShaper.glyphY(glyphs) == 0.0f) {
                                int glyphId = TextShaper.glyphId(glyphs);
                                // glyphId must fit in the low 16 bits of the packed value.
                                if (glyphId >= 0 && glyphId < 65536) {
                                    Font font = TextShaper.font(glyphs);
                                    Typeface typeface = paintInUse.getTypeface();
                                    // A bold typeface must not fall back to a lighter font.
                                    if ((typeface != null ? typeface.getWeight() : FontStyle.FONT_WEIGHT_NORMAL) < FontStyle.FONT_WEIGHT_SEMI_BOLD
                                            || font.getStyle().getWeight() >= FontStyle.FONT_WEIGHT_SEMI_BOLD) {
                                        ArrayList fonts = FontGlyphCache.fonts;
                                        int fontIndex = fonts.indexOf(font);
                                        if (fontIndex < 0) {
                                            fonts.add(font);
                                            fontIndex = fonts.size() - 1;
                                        }
                                        // Keeping fontIndex at or below 32767 keeps the packed int
                                        // positive, so it can never equal -1 or -2. Example: font
                                        // index 3 and glyph 1234 pack to 3 << 16 | 1234 = 197842.
                                        if (fontIndex <= 32767) {
                                            packedGlyph = fontIndex << 16 | glyphId;
                                        } else {
                                            packedGlyph = -1;
                                        }
                                    } else {
                                        packedGlyph = -1;
                                    }
                                } else {
                                    packedGlyph = -1;
                                }
                            } else {
                                packedGlyph = -1;
                            }
                        } else {
                            packedGlyph = -1;
                        }
                        glyphIds.put(codePoint, packedGlyph);
                    }
                } else {
                    packedGlyph = -1;
                }

                if (packedGlyph != -1) {
                    int fontIndex = packedGlyph >>> 16;
                    // The batch records one currentFont and one pendingPaint, so pending glyphs
                    // are flushed before a glyph from another font or paint is added.
                    if (FontGlyphCache.pendingCount > 0 && (fontIndex != FontGlyphCache.currentFont || paintInUse != FontGlyphCache.pendingPaint)) {
                        FontGlyphCache.flush(canvas);
                    }
                    FontGlyphCache.currentFont = fontIndex;
                    FontGlyphCache.pendingPaint = paintInUse;
                    int pendingCount = FontGlyphCache.pendingCount;
                    int[] glyphIndices = FontGlyphCache.glyphIndices;
                    // Full buffers double. glyphPositions holds an x and a y per glyph, so it
                    // grows to four times the old count, twice the new glyph capacity.
                    if (pendingCount == glyphIndices.length) {
                        FontGlyphCache.glyphIndices = Arrays.copyOf(glyphIndices, pendingCount * 2);
                        FontGlyphCache.glyphPositions = Arrays.copyOf(FontGlyphCache.glyphPositions, FontGlyphCache.pendingCount * 4);
                    }
                    int[] indices = FontGlyphCache.glyphIndices;
                    int slot = FontGlyphCache.pendingCount;
                    indices[slot] = packedGlyph & 65535;
                    float[] positions = FontGlyphCache.glyphPositions;
                    // Cached glyphs sit at the cell's left edge on the row baseline; the grid
                    // advance is used instead of the font's.
                    positions[slot * 2] = position;
                    positions[(slot * 2) + 1] = textBaseline;
                    FontGlyphCache.pendingCount = slot + 1;
                    position += cellWidth;
                    textOffset += charCount;
                    continue;
                }
                // A code point that cannot be cached flushes the pending glyphs first, so earlier
                // glyphs are drawn before it in text order.
                FontGlyphCache.flush(canvas);
            }

            if (CodePoints.isZeroWidth(codePoint)) {
                // Drawn over the previous cell without advancing.
                int end = textOffset + charCount;
                // position - cellWidth is the previous cell's left edge; at the start of a run
                // that is x - cellWidth, one cell before the run.
                canvas.drawText(text, textOffset, end, position - cellWidth, textBaseline, paintInUse);
                textOffset = end;
                continue;
            }

            if (shape != null) {
                Paint fill = paints.fill;
                fill.setColor(fg);
                fill.setAlpha(alpha);
                if (shape instanceof Lines) {
                    Lines lines = (Lines) shape;
                    // Lines are centred in the cell. Example: cellWidth 10, lineHeight 20,
                    // lineWidth 2 give lineX = position + 4 and lineY = y + 9; an up-only stroke
                    // covers y to y + 11 and a down-only stroke y + 9 to y + 20.
                    float lineX = ((cellWidth - lineWidth) / 2.0f) + position;
                    float lineY = ((lineHeight - lineWidth) / 2.0f) + y;
                    if (lines.up || lines.down) {
                        canvas.drawRect(lineX, lines.up ? y : lineY, lineX + lineWidth, lines.down ? y + lineHeight : lineY + lineWidth, fill);
                    }
                    if (lines.left || lines.right) {
                        canvas.drawRect(lines.left ? position : lineX, lineY, lines.right ? position + cellWidth : lineX + lineWidth, lineY + lineWidth, fill);
                    }
                } else if (shape instanceof Block) {
                    Block block = (Block) shape;
                    // Each block edge is a fraction of the cell width or height, added to the
                    // cell's left or top.
                    canvas.drawRect((block.left * cellWidth) + position, (block.top * lineHeight) + y, (block.right * cellWidth) + position, y + (block.bottom * lineHeight), fill);
                } else if (shape instanceof Shade) {
                    fill.setAlpha((int) (alpha * ((Shade) shape).density));
                    canvas.drawRect(position, y, position + cellWidth, y + lineHeight, fill);
                } else if (shape instanceof Arrow) {
                    Path path = paints.path;
                    path.reset();
                    boolean hollow = ((Arrow) shape).hollow;
                    boolean pointsRight = ((Arrow) shape).pointsRight;
                    // Base and tip of the triangle or half circle.
                    float baseX = pointsRight ? position : position + cellWidth;
                    float tipX = pointsRight ? position + cellWidth : position;
                    if (((Arrow) shape).round) {
                        float ovalShift = pointsRight ? cellWidth : 0.0f;
                        // Example for a round arrow pointing right: base at position, tip at
                        // position + cellWidth, and the oval spans position - cellWidth to
                        // position + cellWidth, so the 180-degree arc from -90 draws its right
                        // half.
                        RectF oval = new RectF(Math.min(baseX, tipX) - ovalShift, y, (pointsRight ? 0.0f : cellWidth) + Math.max(baseX, tipX), y + lineHeight);
                        path.moveTo(baseX, y);
                        path.arcTo(oval, pointsRight ? -90.0f : 90.0f, 180.0f);
                        path.close();
                    } else {
                        path.moveTo(baseX, y);
                        // A hollow triangle is not closed, so only its two slanted edges are
                        // stroked and the base stays open.
                        path.lineTo(tipX, (lineHeight / 2.0f) + y);
                        path.lineTo(baseX, y + lineHeight);
                        if (!hollow) {
                            path.close();
                        }
                    }

                    if (hollow) {
                        Paint stroke = paints.stroke;
                        stroke.setColor(fg);
                        stroke.setAlpha(alpha);
                        // The stroke width is lineWidth, the same thickness as the box-drawing
                        // lines.
                        stroke.setStrokeWidth(lineWidth);
                        canvas.drawPath(path, stroke);
                    } else {
                        canvas.drawPath(path, fill);
                    }
                }

                // paints.fill is shared, so its alpha is restored for later draws.
                fill.setAlpha(255);
            }
            else if ((57344 <= codePoint && codePoint < 63744) || (983040 <= codePoint && codePoint < 1048574)) {
                // Private use areas use the symbols paint.
                canvas.drawText(text, textOffset, textOffset + charCount, position, textBaseline, paints.symbols);
            }
            else {
                // Every other code point is drawn with paintInUse at the cell's left edge on the
                // baseline.
                canvas.drawText(text, textOffset, textOffset + charCount, position, textBaseline, paintInUse);
            }

            // Each non-zero-width code point advances exactly one cell, whichever branch drew it,
            // so the grid stays aligned whatever the font's own advances are.
            position += cellWidth;
            textOffset += charCount;
        }

        if (glyphCache != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Flushes the last batch so every cached glyph is drawn before the underline and
            // strike go over it.
            FontGlyphCache.flush(canvas);
        }

        if (run.underline) {
            Integer underlineColor = run.underlineColor;

            int colorToUse = fg;
            // A separate underline colour applies only outside high-contrast mode. It is resolved as RGB
            // against the run background.
            if ((!paints.highContrast && underlineColor != null)) {
                // The underline colour is tinted as RGB against the run's background and its mode.
                colorToUse = paints.tint.tintWithCache(underlineColor.intValue(), ColorOption.Rgb, run.bg, run.bgMode);
            }
            paints.fill.setColor(colorToUse);

            paints.fill.setAlpha(alpha);

            float lineTop = textBaseline + (1.5f * lineWidth);
            float lineBottom = y + lineHeight - lineWidth;
            // The underline sits 1.5 lineWidth below the baseline but never past the row's bottom.
            // Example: y 0, lineHeight 20, baseline 15, lineWidth 3 give 19.5 against 17, so it is
            // drawn from 17 to 20.
            float underlineY = Math.min(lineTop, lineBottom);

            canvas.drawRect(x, underlineY, position, underlineY + lineWidth, paints.fill);
            paints.fill.setAlpha(255);
        }

        if (run.strike) {
            paints.fill.setColor(fg);
            paints.fill.setAlpha(alpha);

            // The strike sits 0.3 of the descent argument above the baseline. Example: baseline 15
            // and descent 4 give 13.8.
            float strikeY = textBaseline - (0.3f * descent);
            canvas.drawRect(x, strikeY, position, strikeY + lineWidth, paints.fill);
            paints.fill.setAlpha(255);
        }

        // Restores the shared paint's skew and alpha so the next run starts from neutral values.
        paintInUse.setTextSkewX(0.0f);
        paintInUse.setAlpha(255);
        return position;
    }

    /**
     * Builds an anti-aliased text paint for the given typeface with subpixel text, linear text and
     * hinting off; colour and size are set later by callers. EditorScreen measures one at size 100
     * for the per-unit cell sizes, and gridCanvas and SelectionMagnifier each build three.
     */
    public static final Paint createTextPaint(Typeface typeface) {
        Paint paint = new Paint();

        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        paint.setLinearText(true);
        paint.setHinting(Paint.HINTING_OFF);
        paint.setTypeface(typeface);

        return paint;
    }
}
