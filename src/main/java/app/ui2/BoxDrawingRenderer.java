package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

public abstract class BoxDrawingRenderer {
    public static volatile boolean renderEnabled;
    public static final float SizeLarge;
    public static final float GapSize;
    public static final float SizeXLarge;
    public static final float itemSpacing;
    public static final float SizeXXLarge;
    public static final long FieldSize;

    static {
        SizeLarge = 28;
        GapSize = 8;
        SizeXLarge = 30;
        itemSpacing = 9;
        SizeXXLarge = 32;
        FieldSize = a.a_2.F(13);
    }

    /**
     * Convert a Selection (in cell coords) to a per-row column range.
     * Returns null if the row is not part of the selection, else [startCol..endCol].
     */
    public static final r8.d_2 toSelectionRange(app.deck.Selection selection, int row, int cols, int width) {
        app.deck.Cell anchor = selection.anchor;
        app.deck.Cell head = selection.head;
        // Order anchor/head so the smaller comes first
        app.deck.Cell first;
        if (anchor.compareCell(head) <= 0) {
            first = anchor;
        } else {
            first = head;
        }
        // When anchor and head compare equal, first and last hold cells that compare equal, so the
        // range covers a single column on that row.
        app.deck.Cell last = anchor;
        if (anchor.compareCell(head) <= 0) {
            last = head;
        }
        int firstRow = first.row;
        // Example: anchor (row 2, col 5), head (row 4, col 3), cols 80, width 40. Row 2 gives
        // 5..39, row 3 gives 0..39, row 4 gives 0..3, and rows 1 and 5 give null.
        if (row >= firstRow) {
            int lastRow = last.row;
            if (row <= lastRow) {
                int rowEnd;
                if (row == lastRow) {
                    rowEnd = last.column;
                } else {
                    // Rows strictly between the first and last take the whole line; cols of zero
                    // or less still yields column 0.
                    rowEnd = cols - 1;
                    if (rowEnd < 0) {
                        rowEnd = 0;
                    }
                }
                int rowStart;
                if (row == firstRow) {
                    rowStart = first.column;
                } else {
                    rowStart = 0;
                }
                int maxCol = width - 1;
                // Only rowEnd goes through i0.g_2.t with bounds 0 and width - 1. rowStart is used
                // as is, so when it exceeds clampedEnd the row gets null.
                int clampedEnd = i0.g_2.t(rowEnd, 0, maxCol < 0 ? 0 : maxCol);
                if (rowStart <= clampedEnd) {
                    return new r8.d_2(rowStart, clampedEnd, 1);
                }
            }
        }
        return null;
    }

    /**
     * Maps a grid column (cell coordinate) to the character drawn there.
     * Each character of a wide run occupies 2 columns.
     */
    public static final x7.g_2 hitTestText(int col, List runs) {
        if (runs == null) {
            return new x7.g_2("", null);
        }
        int charIndex = 0;
        int accumulated = 0;
        for (app.deck.Run run : (List<app.deck.Run>) runs) {
            // Runs are laid out left to right; accumulated is the first column of the current run.
            int cells = measureRunCells(run);
            String text = run.text;
            int end = cells + accumulated;
            if (col < end) {
                // remaining is the target's index among this run's counted code points, with two
                // columns per character in a wide run. Example: a wide run starting at column 10
                // and col 13 give (13 - 10) / 2 = 1, the second character.
                int remaining = (col - accumulated) / (run.wide ? 2 : 1);
                int codePoint;
                // Stepping by Character.charCount keeps surrogate pairs together, so a character
                // outside the BMP is returned whole.
                for (; charIndex < text.length(); charIndex += Character.charCount(codePoint)) {
                    codePoint = text.codePointAt(charIndex);
                    // Code points for which n9.d_2.I is true are skipped: they are neither counted
                    // nor returned.
                    if (!n9.d_2.I(codePoint)) {
                        if (remaining == 0) {
                            char[] chars = Character.toChars(codePoint);
                            String character = new String(chars);
                            return new x7.g_2(character, run);
                        }
                        remaining--;
                    }
                }
                // The column falls inside this run but past its last counted character, so the run
                // is returned with empty text.
                return new x7.g_2("", run);
            }
            accumulated = end;
        }
        // col lies beyond the last run, or the list is empty, so no run is returned.
        return new x7.g_2("", null);
    }

    /**
     * Compute the visible item index range for a scroll offset and viewport size,
     * widened by the overscan on both ends.
     */
    public static final r8.d_2 visibleItemRange(float scrollOffset, float viewportSize, float itemSizePx, int totalItems,
            int overscan) {
        // Zero items, a non-positive item or viewport size, or a NaN offset all yield r8.d_2.T
        // rather than dividing by zero.
        if (totalItems > 0 && itemSizePx > 0.0F && viewportSize > 0.0F && !Float.isNaN(scrollOffset)) {
            // Example: scrollOffset -250, itemSizePx 100, viewportSize 400, overscan 2, totalItems
            // 20. Then first = floor(2.5) = 2 and start = 0; last = ceil(650 / 100) = 7 and end =
            // 7 - 1 + 2 = 8. The result is 0..8.
            int first = (int) (float) Math.floor(-scrollOffset / itemSizePx);
            // The int cast saturates for huge or infinite quotients, so first can be
            // Integer.MIN_VALUE. Clamping to -2^30 before subtracting overscan stops that from
            // wrapping to a large positive start, and the clamp on last does the same for end.
            // Both hold while overscan stays below about 2^30.
            int start = (first < -1073741824 ? -1073741824 : first) - overscan;
            int last = (int) (float) Math.ceil((viewportSize - scrollOffset) / itemSizePx);
            int end = (last > 1073741823 ? 1073741823 : last) - 1 + overscan;
            int max = Math.max(0, start);
            int min = Math.min(totalItems - 1, end);
            // When the widened window lies wholly outside 0..totalItems-1, for example when
            // scrolled past the last item, start exceeds end and the same r8.d_2.T is returned.
            if (max > min) {
                return r8.d_2.T;
            }
            return new r8.d_2(max, min, 1);
        }
        return r8.d_2.T;
    }

    public static final void askingChip(app.deck.Pane pane, r2.p_2 modifier, l8.a_2 onOpenZone, f2.u_2 composer,
            int changed) {
        composer.a0(-370155835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenZone) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and each parameter slot has its
        // low bit (2, 16 or 128) set, the value recorded when its check came out false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String label = pane.status.row + " " + pane.displayTitle() + " is asking";
            long textColor = Palette.warning();
            f4.m_2 style = TextStyles.label;
            long fontSize = a.a_2.F(12);
            float horizontal;
            r2.p_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, horizontal = 12, 8, horizontal, 0.0F, 8);
            c2.u1_2.b(label,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(o8.a_2.e(1,
                    Palette.warning(), padded, o1.e_2.a()), Palette.chipBackground(), o1.e_2.a()), false, null, onOpenZone, 15), 14, 7),
                    textColor, fontSize, null, style,
                    0L, 0L, 2, false, 1, 0, null, composer, 1575936, 3120, 120752);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            // The captured arguments carry the incoming changed mask, not dirty.
            scope.d = new a2.a_2(pane, modifier, onOpenZone, changed, 13);
        }
    }

    public static final void liveChip(int count, r2.p_2 modifier, l8.a_2 onOpenZone, f2.u_2 composer, int changed) {
        composer.a0(-963079824);
        // Unlike askingChip, all three parameters are checked here even when changed already fills
        // their slots.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onOpenZone) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String label = a0.t_2.k("\u2191 ", count, " \u00b7 LIVE");
            long textColor = Palette.accent();
            f4.m_2 style = TextStyles.label;
            long fontSize = a.a_2.F(12);
            float horizontal;
            r2.p_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, horizontal = 12, 8, horizontal, 0.0F, 8);
            c2.u1_2.b(label,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(o8.a_2.e(1,
                    Palette.accent(), padded, o1.e_2.a()), Palette.chipBackground(), o1.e_2.a()), false, null, onOpenZone, 15), 14, 7),
                    textColor, fontSize, null, style,
                    0L, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122800);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e1.s_2(count, modifier, onOpenZone, changed);
        }
    }

    public static final void statusLabel(String label, boolean isActive, f2.u_2 composer, int changed) {
        composer.a0(-851809191);
        // label is never compared here; only isActive fills a slot. Since (dirty & 0x13) must
        // equal 18 for the second argument to be false, that happens only when the caller's
        // changed mask already has bit 1 set for label.
        int dirty = changed | (composer.g(isActive) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long color = isActive ? Palette.activeText() : y2.q_2.f;
            f4.m_2 style = TextStyles.label;
            long fontSize = a.a_2.F(11);
            c2.u1_2.b(label, androidx.compose.foundation.layout.a_2.j(r2.m_2.a, 2, 0.0F, 2), color, fontSize, null, style,
                    0L, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p1.r_2(label, isActive, changed, 1);
        }
    }

    public static final void gridCanvas(app.deck.Catalog catalog, f2.x2_2 gridState, Typefaces typefaces,
            float cellWidth, float cellHeight, float gap, float padH, float padV, float itemSpacingPx,
            float lineStroke, app.deck.Selection selection, int focusedCellIndex, f2.u_2 composer, int changed,
            int changed1) {
        composer.a0(-1093365285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(typefaces) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cellWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(cellHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(gap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(padH) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(padV) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(itemSpacingPx) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(lineStroke) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(selection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(focusedCellIndex) ? 32 : 16;
        }
        // Twelve parameters are spread over two masks: ten three-bit slots in dirty, tested
        // against 0x12492492, and selection and focusedCellIndex in dirty1. A change in either
        // mask makes the second argument true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean regularChanged = composer.f(typefaces);
            Object regularRemembered = composer.O();
            f2.z0_2 empty = f2.n_2.a;
            if (regularChanged || regularRemembered == empty) {
                regularRemembered = createTextPaint(typefaces.normal);
                composer.j0(regularRemembered);
            }
            Paint regularPaint = (Paint) regularRemembered;
            boolean mediumChanged = composer.f(typefaces);
            Object mediumRemembered = composer.O();
            if (mediumChanged || mediumRemembered == empty) {
                mediumRemembered = createTextPaint(typefaces.medium);
                composer.j0(mediumRemembered);
            }
            Paint mediumPaint = (Paint) mediumRemembered;
            boolean boldChanged = composer.f(typefaces);
            Object boldRemembered = composer.O();
            if (boldChanged || boldRemembered == empty) {
                boldRemembered = createTextPaint(typefaces.bold);
                composer.j0(boldRemembered);
            }
            Paint boldPaint = (Paint) boldRemembered;
            Object fillRemembered = composer.O();
            // The fill Paint, the line Paint and the Path are created only when their slot holds
            // the empty marker, never on a typefaces change. So CellPainter and GridDrawer
            // rebuilds keep sharing the same instances.
            if (fillRemembered == empty) {
                Paint newFillPaint = new Paint();
                fillRemembered = newFillPaint;
                newFillPaint.setStyle(Paint.Style.FILL);
                composer.j0(fillRemembered);
            }
            Paint fillPaint = (Paint) fillRemembered;
            Object lineRemembered = composer.O();
            if (lineRemembered == empty) {
                Paint newLinePaint = new Paint();
                lineRemembered = newLinePaint;
                newLinePaint.setStyle(Paint.Style.STROKE);
                newLinePaint.setAntiAlias(true);
                composer.j0(lineRemembered);
            }
            Paint linePaint = (Paint) lineRemembered;
            Object pathRemembered = composer.O();
            if (pathRemembered == empty) {
                pathRemembered = new Path();
                composer.j0(pathRemembered);
            }
            Path pathBuffer = (Path) pathRemembered;
            int bgColor = y2.d0_2.v(Palette.background());
            int fgColor = y2.d0_2.v(Palette.border());
            int cursorColor = y2.d0_2.v(y2.d0_2.c(Palette.appearance().cursorColor));
            int accentColor = y2.d0_2.v(Palette.accent());
            boolean highContrast = Palette.appearance().highContrast;
            app.deck.Appearance appearance = Palette.appearance();
            // CellPainter takes highContrast when it is constructed, so it is rebuilt when
            // typefaces or highContrast changes.
            boolean painterChanged = composer.f(typefaces) | composer.g(highContrast);
            Object painterRemembered = composer.O();
            if (painterChanged || painterRemembered == empty) {
                painterRemembered = new CellPainter(regularPaint, mediumPaint, boldPaint, fillPaint, linePaint, pathBuffer,
                        highContrast, BoxGlyphs.standard);
                composer.j0(painterRemembered);
            }
            CellPainter painter = (CellPainter) painterRemembered;
            boolean catalogChanged = composer.f(catalog);
            Object cacheRemembered = composer.O();
            // A new cache is made for each catalog. glyphCache can be null, so GridDrawer and
            // u1.r_2 must accept a null cache.
            if (catalogChanged || cacheRemembered == empty) {
                // The glyph cache is only available from API 29 on
                cacheRemembered = Build.VERSION.SDK_INT >= 29 ? new GlyphCache() : null;
                composer.j0(cacheRemembered);
            }
            GlyphCache glyphCache = (GlyphCache) cacheRemembered;
            boolean cacheChanged = composer.h(glyphCache);
            Object disposeRemembered = composer.O();
            // This is keyed on the cache instance, so each new GlyphCache gets its own u1.r_2.
            if (cacheChanged || disposeRemembered == empty) {
                disposeRemembered = new u1.r_2(8, glyphCache);
                composer.j0(disposeRemembered);
            }
            f2.b_2.d(glyphCache, (l8.c_2) disposeRemembered, composer);
            ContentResolver contentResolver = ((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                    .getContentResolver();
            r2.p_2 canvasModifier = androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.c_2.c, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, 524287);
            // Every value handed to GridDrawer below must appear in this test, or the remembered
            // drawer keeps a stale copy of it. Each masked test, such as (dirty & 0x1c00) == 2048,
            // asks whether that parameter's three-bit slot holds the value set when its composer
            // check came out true; 0x1c00 is cellWidth's slot and 0x70 is gridState's. Colors are
            // compared as ints, so a palette change alone rebuilds the drawer.
            boolean drawChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 | composer.h(contentResolver) | composer.h(catalog) | composer.d(bgColor)
                            | composer.h(glyphCache) | composer.h(regularPaint))
                    | composer.h(mediumPaint) | composer.h(boldPaint) | composer.f(appearance) | composer.h(painter)
                    | composer.g(highContrast) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608 | (0x70000000 & dirty) == 536870912
                    | (0x380000 & dirty) == 1048576 | (dirty & 0xe000000) == 67108864 | composer.h(fillPaint)
                    | composer.h(typefaces) | (dirty1 & 0xe) == 4 | composer.d(cursorColor) | composer.d(accentColor)
                    | (dirty1 & 0x70) == 32 | composer.h(linePaint) | composer.d(fgColor);
            Object drawRemembered = composer.O();
            if (drawChanged || drawRemembered == empty) {
                // Argument order follows GridDrawer's constructor, not this method's parameter
                // order.
                drawRemembered = new GridDrawer(gridState, contentResolver, catalog, bgColor, glyphCache, regularPaint,
                        cellWidth, mediumPaint, boldPaint, appearance, painter, highContrast, cellHeight, gap, padV,
                        lineStroke, padH, itemSpacingPx, fillPaint, typefaces, selection, cursorColor, accentColor,
                        focusedCellIndex, linePaint, fgColor);
                composer.j0(drawRemembered);
            }
            a.a_2.c(canvasModifier, (l8.c_2) drawRemembered, composer, 6);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GridCanvasRestart(catalog, gridState, typefaces, cellWidth, cellHeight, gap, padH, padV,
                    itemSpacingPx, lineStroke, selection, focusedCellIndex, changed, changed1);
        }
    }

    public static final void selectionHandle(long offset, app.deck.Cell target, app.deck.ZoomMetrics state,
            app.deck.PaneView layoutConfig, app.deck.Catalog terminalState, l8.c_2 onPrefixStart,
            l8.c_2 onDirectAction, f2.u_2 composer, int changed) {
        composer.a0(2004073323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(layoutConfig) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(terminalState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPrefixStart) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDirectAction) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            n4.c_2 density = (n4.c_2) composer.j(r3.j1_2.h);
            g3.a_2 layoutDirection = (g3.a_2) composer.j(r3.j1_2.l);
            Object dragRemembered = composer.O();
            f2.z0_2 empty = f2.n_2.a;
            // dragState starts out null and is created only once, so its identity stays fixed and
            // it is left out of handlerChanged.
            if (dragRemembered == empty) {
                dragRemembered = f2.b_2.r(null);
                composer.j0(dragRemembered);
            }
            f2.e1_2 dragState = (f2.e1_2) dragRemembered;
            f2.e1_2 liveOffset = f2.b_2.u(new x2.a_2(offset), composer);
            r2.p_2 sized = androidx.compose.foundation.layout.c_2.i(density.t0(22.0F));
            boolean offsetChanged = (dirty & 0xe) == 4;
            Object offsetRemembered = composer.O();
            // This is rebuilt only when offset's slot holds 4.
            if (offsetChanged || offsetRemembered == empty) {
                offsetRemembered = new p1.d_2(2, offset);
                composer.j0(offsetRemembered);
            }
            r2.p_2 handleModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.f(sized, (l8.c_2) offsetRemembered),
                    Palette.accent(), o1.e_2.a());
            // offset's own slot is not part of this test. The handler receives liveOffset and is
            // rebuilt when liveOffset compares different, or when layoutDirection, onDirectAction,
            // state, layoutConfig, terminalState, onPrefixStart or target changes.
            boolean handlerChanged = composer.f(liveOffset) | composer.h(layoutDirection)
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.h(terminalState) | (0x70000 & dirty) == 131072
                    | (dirty & 0x70) == 32;
            Object handlerRemembered = composer.O();
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new HandleDragHandler(liveOffset, layoutDirection, dragState, onDirectAction, state,
                        layoutConfig, terminalState, onPrefixStart, target);
                composer.j0(handlerRemembered);
            }
            j1.n_2.a(k3.g0_2.a(handleModifier, target, (PointerInputEventHandler) handlerRemembered), composer, 0);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectionHandleRestart(offset, target, state, layoutConfig, terminalState, onPrefixStart,
                    onDirectAction, changed);
        }
    }

    public static final void actionButton(String text, r2.p_2 modifier, long textColor, boolean dimmed,
            boolean isPriority, boolean compact, l8.a_2 onSelected, f2.u_2 composer, int changed, int defaults) {
        composer.a0(-1035824143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted textColor (defaults bit 4) always records 128, and its slot is cleared
            // again below.
            if ((defaults & 4) == 0 && composer.e(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // Defaults bits 8, 0x10 and 0x20 stand for dimmed, isPriority and compact. A defaulted one
        // fills its whole slot (0xc00, 0x6000 or 0x30000) and is set to false below.
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dimmed) ? 2048 : 1024;
        }
        int priorityDefault = defaults & 0x10;
        if (priorityDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isPriority) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(compact) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSelected) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.W();
            // On this path no defaults are assigned and the passed values stand; only textColor's
            // slot is cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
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
            composer.q();
            g3.a_2 layoutDirection = (g3.a_2) composer.j(r3.j1_2.l);
            f2.e1_2 currentOnSelected = f2.b_2.u(onSelected, composer);
            Object pressedRemembered = composer.O();
            f2.z0_2 empty = f2.n_2.a;
            if (pressedRemembered == empty) {
                pressedRemembered = f2.b_2.r(0L);
                composer.j0(pressedRemembered);
            }
            f2.e1_2 pressedAt = (f2.e1_2) pressedRemembered;
            // pressedAt holds 0 when idle. Any other value means the button shows as pressed, and
            // that value is also passed on as pressedKey.
            boolean pressed = ((Number) pressedAt.getValue()).longValue() != 0L;
            if (pressed) {
                composer.Z(1103619008);
                Long pressedKey = ((Number) pressedAt.getValue()).longValue();
                Object effectRemembered = composer.O();
                if (effectRemembered == empty) {
                    effectRemembered = new ResetPressEffect(pressedAt, null, 1);
                    composer.j0(effectRemembered);
                }
                f2.b_2.e(composer, pressedKey, (l8.e_2) effectRemembered);
            } else {
                composer.Z(1004792465);
            }
            composer.p(false);
            r2.p_2 sized = o8.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 38),
                    dimmed && !pressed ? 0.45F : 1.0F);
            float borderWidth = 1;
            long borderColor = pressed ? y2.d0_2.c(Palette.appearance().pressedColor) : Palette.border();
            float cornerRadius = 4;
            r2.p_2 styled = androidx.compose.foundation.a_2.a(o8.a_2.e(borderWidth, borderColor, sized, o1.e_2.b(cornerRadius)),
                    pressed ? y2.q_2.b(y2.d0_2.c(Palette.appearance().pressedColor), 0.2F) : Palette.background(),
                    o1.e_2.b(cornerRadius));
            Boolean dimmedKey = dimmed;
            Boolean priorityKey = isPriority;
            // dimmed and isPriority are copied into ButtonPressHandler, so a change in either must
            // rebuild it. They are passed again to k3.g0_2.b as dimmedKey and priorityKey.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | composer.h(layoutDirection) | composer.f(currentOnSelected)
                    | (0xe000 & dirty) == 16384;
            Object handlerRemembered = composer.O();
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new ButtonPressHandler(dimmed, layoutDirection, isPriority, pressedAt, currentOnSelected);
                composer.j0(handlerRemembered);
            }
            r2.p_2 pointerModifier = k3.g0_2.b(styled, dimmedKey, priorityKey, (PointerInputEventHandler) handlerRemembered);
            o3.m0_2 measurePolicy = j1.n_2.d(r2.c_2.U, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, pointerModifier);
            q3.b0_2 nodeFactory = q3.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, measurePolicy, q3.i_2.e);
            f2.b_2.v(composer, locals, q3.i_2.d);
            q3.h_2 setCompositeKey = q3.i_2.f;
            if (composer.S || !m8.k_2.a(composer.O(), compositeKey)) {
                a0.t_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.v(composer, materialized, q3.i_2.c);
            f4.m_2 style = TextStyles.label;
            // Only the slots for text and textColor are taken from dirty into the changed mask;
            // compact selects size 11 instead of 13.
            c2.u1_2.b(text, null, textColor, a.a_2.F(compact ? 11 : 13), null, style, 0L, 0L, 0, false, 1, 0, null,
                    composer, dirty & 0xe | 0x180000 | dirty & 0x380, 3072, 122802);
            composer.p(true);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, modifier, textColor, dimmed, isPriority, compact, onSelected, changed,
                    defaults);
        }
    }
}
