package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.deck.Catalog;
import app.deck.Cell;
import app.deck.Pane;
import app.deck.PaneView;
import app.deck.Selection;
import app.deck.ZoomMetrics;

public abstract class BoxDrawingRenderer {
    /**
     * volatile so a write from one thread is seen by reads on any other.
     */
    public static volatile boolean debugOverlayEnabled;
    public static final float itemSpacing;

    public static final void selectionMenu(final Selection selection, final ZoomMetrics zoom, final PaneView paneView,
            final Catalog catalog, final TypefaceSet typefaces, final float gridWidth, final float gridHeight,
            final float gridInset, final float canvasWidth, final float columnWidth, final l8.c_2 pushClip,
            final l8.a_2 onCopy, final l8.a_2 onSelAll, final l8.a_2 onPaste, final l8.a_2 onDelete,
            final f2.u_2 composer, final int $changed) {
        final var lo = selection.caret;
        final var hi = selection.anchor;
        composer.a0(1725050216);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Compose change flags: two bits per parameter
        int flags;
        // Each parameter owns a three-bit slot starting at bit 1: boxScope uses bits 1-3,
        // selection bits 4-6, zoom bits 7-9, and so on. A slot the caller left at 0 is filled with
        // 2 for changed or 1 for unchanged, so selection adds 32 or 16.
        if (($changed & 6) == 0) {
            flags = $changed | (composer.f(boxScope) ? 4 : 2);
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= composer.f(selection) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= composer.f(zoom) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            flags |= composer.f(paneView) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            flags |= composer.h(catalog) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            flags |= composer.h(typefaces) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            flags |= composer.c(gridWidth) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            flags |= composer.c(gridHeight) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            flags |= composer.c(gridInset) ? 67108864 : 33554432;
        }
        // canvasWidth is the tenth slot, bits 28-30. 536870912 is 1<<29 (changed) and 268435456 is
        // 1<<28 (unchanged). This fills the int, so the remaining parameters go into $dirty.
        int dirty = ($changed & 0x30000000) == 0 ? flags | (composer.c(canvasWidth) ? 536870912 : 268435456) : flags;
        // These six slots restart at bit 1 and are always compared; nothing is taken from $changed
        // for them. columnWidth gives 4 or 2, pushClip 32 or 16, and onDelete 131072 or 65536.
        int $dirty = (composer.c(columnWidth) ? 4 : 2) | (composer.h(pushClip) ? 32 : 16)
                | (composer.h(onCopy) ? 256 : 128) | (composer.h(onSelAll) ? 2048 : 1024)
                | (composer.h(onPaste) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every slot reads 1
        // (unchanged). 306783378 is 0x12492492 over the ten slots of dirty, and 74898 is 0x12492
        // over the six slots of $dirty. Any slot reading 2 makes it true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || ($dirty & 0x12493) != 74898)) {
            // caret and anchor may come in either order, so both corners are normalised here. On a
            // tie both compare equal: topLeft is hi and bottomRight is lo.
            final var topLeft = hi.compareTo(lo) <= 0 ? hi : lo;
            final var bottomRight = hi.compareTo(lo) > 0 ? hi : lo;
            Object stored = composer.O();
            f2.z0_2 empty = f2.n_2.a;
            if (stored == empty) {
                stored = f2.b_2.r(null);
                composer.j0(stored);
            }
            final var imagePainter = (f2.e1_2) stored;
            // Nonzero when canvasWidth, gridHeight, columnWidth or gridInset reads changed. These
            // are exactly the four OffsetCalculator arguments, so the stored calculator is rebuilt
            // whenever any of them differs.
            int endCount = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | (($dirty & 0xe) == 4 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object storedOffset = composer.O();
            if (endCount != 0 || storedOffset == empty) {
                storedOffset = new OffsetCalculator(canvasWidth, gridHeight, columnWidth, gridInset);
                composer.j0(storedOffset);
            }
            final var cellInfo = (l8.f_2) storedOffset;
            final var origin = ((x2.a_2) cellInfo.c(topLeft.row, topLeft.column, Boolean.FALSE)).a;
            Object capturedOnCopy = composer.O();
            if (capturedOnCopy == empty) {
                capturedOnCopy = new g1.q1_2(imagePainter, 11);
                composer.j0(capturedOnCopy);
            }
            final var onContextMenuOpen = (l8.c_2) capturedOnCopy;
            // Repacks slots for SelectionHandle's own argument order. paneView (0x1c00), zoom
            // (0x380) and catalog (0xe000) keep their positions. pushClip moves from $dirty bits
            // 4-6 up 12 bits to 0x70000, and the seventh argument gets the constant 0x180000. The
            // first two slots stay 0, so the handle compares those itself.
            int handleFlags = dirty & 0x1c00 | (dirty & 0x380 | 0x180000) | dirty & 0xe000 | $dirty << 12 & 0x70000;
            // Each handle is placed at one corner and given the opposite corner. This one sits at
            // the top-left cell and receives bottomRight.
            SelectionHandle(origin, bottomRight, zoom, paneView, catalog, pushClip, onContextMenuOpen, composer,
                    handleFlags);
            // Taken one column past the last selected column, so the second handle sits just right
            // of the selection.
            final var contextMenuPosition = ((x2.a_2) cellInfo.c(bottomRight.row, bottomRight.column + 1,
                    Boolean.TRUE)).a;
            Object storedEndDrag = composer.O();
            if (storedEndDrag == empty) {
                storedEndDrag = new g1.q1_2(imagePainter, 12);
                composer.j0(storedEndDrag);
            }
            SelectionHandle(contextMenuPosition, topLeft, zoom, paneView, catalog, pushClip, (l8.c_2) storedEndDrag,
                    composer, handleFlags);
            final var generatedPath = (Cell) imagePainter.getValue();
            if (generatedPath == null) {
                composer.Z(1688703181);
                composer.p(false);
            } else {
                composer.Z(1688703182);
                int shifted = dirty >> 3;
                drawStrokedPaths(generatedPath, selection, catalog, typefaces, gridWidth, gridHeight, gridInset,
                        composer,
                        dirty & 0xe | dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | 0x380000 & shifted | shifted & 0x1c00000);
                composer.p(false);
            }
            int selectionBits = dirty & 0x70;
            // The non-short-circuit | makes every comparison run on each pass, even when an
            // earlier one is already true. The same holds for lineChanged and handlerChanged.
            boolean catalogChanged = selectionBits == 32 | composer.h(catalog);
            int pushClipBits = $dirty & 0x70;
            boolean moveChanged = catalogChanged | pushClipBits == 32;
            Object storedMove = composer.O();
            if (moveChanged || storedMove == empty) {
                // Rebuilt when selection, catalog or pushClip changes. All four arrows share this
                // value through NudgeSelection.
                storedMove = new m1.s_2(selection, catalog, pushClip, imagePainter, 1);
                composer.j0(storedMove);
            }
            final var onItemClick = (l8.e_2) storedMove;
            Object storedMenuOffset = composer.O();
            if (storedMenuOffset == empty) {
                storedMenuOffset = f2.b_2.r(new x2.a_2(0L));
                composer.j0(storedMenuOffset);
            }
            final var contextMenuOffset = (f2.e1_2) storedMenuOffset;
            r2.p_2 aligned = boxScope.a(r2.c_2.X);
            // The same 10 is used as the menu's bottom padding and as the spacing between arrows.
            float rowSpacing = 10;
            r2.p_2 padded = androidx.compose.foundation.layout.a_2.l(aligned, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
            Object storedOffsetFn = composer.O();
            if (storedOffsetFn == empty) {
                storedOffsetFn = new g1.q1_2(contextMenuOffset, 13);
                composer.j0(storedOffsetFn);
            }
            r2.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(padded, (l8.c_2) storedOffsetFn);
            Object storedDragHandler = composer.O();
            if (storedDragHandler == empty) {
                storedDragHandler = new a2.q0_2(6, contextMenuOffset);
                composer.j0(storedDragHandler);
            }
            // The offset lambda and this handler both hold contextMenuOffset, which starts at
            // x2.a_2(0L).
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) storedDragHandler;
            r2.p_2 draggable = k3.g0_2.a(offsetModifier, x7.n_2.a, dragHandler);
            long background = ThemeSizes.menuBackground();
            // The same 6 is reused for the background shape, the border shape, the padding and the
            // column spacing.
            float menuInset = 6;
            r2.p_2 withBackground = androidx.compose.foundation.a_2.a(draggable, background, o1.e_2.b(menuInset));
            r2.p_2 menuModifier = androidx.compose.foundation.layout.a_2.i(
                    o8.a_2.e(1, ThemeSizes.menuBorder(), withBackground, o1.e_2.b(menuInset)), 12, menuInset);

            // menu column
            j1.t_2 columnPolicy = j1.r_2.a(j1.i_2.g(menuInset), r2.c_2.d0, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.l();
            r2.p_2 columnModifier = r2.a_2.c(composer, menuModifier);
            q3.j_2.O.getClass();
            q3.b0_2 nodeFactory = q3.i_2.b;
            // Every layout node below repeats the same steps in the same order: measure policy,
            // locals, composite hash, then modifier. The hash is rewritten only on first creation
            // or when it differs.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q3.h_2 setMeasurePolicy = q3.i_2.e;
            f2.b_2.v(composer, columnPolicy, setMeasurePolicy);
            q3.h_2 setLocals = q3.i_2.d;
            f2.b_2.v(composer, columnLocals, setLocals);
            q3.h_2 setCompositeHash = q3.i_2.f;
            if (composer.S || !m8.k_2.a(composer.O(), columnHash)) {
                a0.t_2.u(columnHash, composer, columnHash, setCompositeHash);
            }
            q3.h_2 setModifier = q3.i_2.c;
            f2.b_2.v(composer, columnModifier, setModifier);

            // arrow row
            j1.p0_2 arrowRowPolicy = j1.o0_2.a(j1.i_2.g(rowSpacing), r2.c_2.a0, composer, 54);
            int arrowRowHash = Long.hashCode(composer.T);
            f2.t1_2 arrowRowLocals = composer.l();
            r2.m_2 plainModifier = r2.m_2.a;
            r2.p_2 arrowRowModifier = r2.a_2.c(composer, plainModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, arrowRowPolicy, setMeasurePolicy);
            f2.b_2.v(composer, arrowRowLocals, setLocals);
            if (composer.S || !m8.k_2.a(composer.O(), arrowRowHash)) {
                a0.t_2.u(arrowRowHash, composer, arrowRowHash, setCompositeHash);
            }
            f2.b_2.v(composer, arrowRowModifier, setModifier);

            // left arrow
            boolean leftChanged = composer.f(onItemClick);
            Object storedLeft = composer.O();
            if (leftChanged || storedLeft == empty) {
                // Direction indices are not in visual order: right is 0, left 1, up 2, down 3.
                storedLeft = new NudgeSelection(1, onItemClick);
                composer.j0(storedLeft);
            }
            l8.a_2 moveLeft = (l8.a_2) storedLeft;
            Object storedLeftRelease = composer.O();
            if (storedLeftRelease == empty) {
                storedLeftRelease = new b2.k_2(imagePainter, 29);
                composer.j0(storedLeftRelease);
            }
            ClickableLabel("\u25c0", moveLeft, (l8.a_2) storedLeftRelease, composer, 390);

            // up arrow
            boolean upChanged = composer.f(onItemClick);
            Object storedUp = composer.O();
            if (upChanged || storedUp == empty) {
                storedUp = new NudgeSelection(2, onItemClick);
                composer.j0(storedUp);
            }
            l8.a_2 moveUp = (l8.a_2) storedUp;
            Object storedUpRelease = composer.O();
            if (storedUpRelease == empty) {
                storedUpRelease = new DraggedCellAction(imagePainter, 0);
                composer.j0(storedUpRelease);
            }
            ClickableLabel("\u25b2", moveUp, (l8.a_2) storedUpRelease, composer, 390);

            // down arrow
            boolean downChanged = composer.f(onItemClick);
            Object storedDown = composer.O();
            if (downChanged || storedDown == empty) {
                storedDown = new NudgeSelection(3, onItemClick);
                composer.j0(storedDown);
            }
            l8.a_2 moveDown = (l8.a_2) storedDown;
            Object storedDownRelease = composer.O();
            if (storedDownRelease == empty) {
                storedDownRelease = new b2.k_2(imagePainter, 27);
                composer.j0(storedDownRelease);
            }
            ClickableLabel("\u25bc", moveDown, (l8.a_2) storedDownRelease, composer, 390);

            // right arrow
            boolean rightChanged = composer.f(onItemClick);
            Object storedRight = composer.O();
            if (rightChanged || storedRight == empty) {
                storedRight = new NudgeSelection(0, onItemClick);
                composer.j0(storedRight);
            }
            l8.a_2 moveRight = (l8.a_2) storedRight;
            Object storedRightRelease = composer.O();
            if (storedRightRelease == empty) {
                storedRightRelease = new b2.k_2(imagePainter, 28);
                composer.j0(storedRightRelease);
            }
            ClickableLabel("\u25b6", moveRight, (l8.a_2) storedRightRelease, composer, 390);

            long btnColor = ThemeSizes.buttonText();
            f4.m_2 btnFont = MenuStyle.fontFamily;
            long btnSize = a.a_2.F(14);
            // Reuses the selection and pushClip slot bits read earlier. Those locals must stay
            // computed before this point.
            int swapChanged = (pushClipBits == 32 ? 1 : 0) | (selectionBits == 32 ? 1 : 0);
            Object storedSwap = composer.O();
            if (swapChanged != 0 || storedSwap == empty) {
                storedSwap = new a2.u1_2(19, pushClip, selection);
                composer.j0(storedSwap);
            }
            c2.u1_2.b("\u21c4", androidx.compose.foundation.a_2.d(plainModifier, false, null, (l8.a_2) storedSwap, 15),
                    btnColor, btnSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
            // Closes the arrow row. The action row is closed at the first p(true) below and the
            // menu column at the second, so that order must follow the nesting.
            composer.p(true);

            // second row: copy/line/all/paste/delete
            j1.p0_2 actionRowPolicy = j1.o0_2.a(j1.i_2.g(16), r2.c_2.Z, composer, 6);
            int actionRowHash = Long.hashCode(composer.T);
            f2.t1_2 actionRowLocals = composer.l();
            r2.p_2 actionRowModifier = r2.a_2.c(composer, plainModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, actionRowPolicy, setMeasurePolicy);
            f2.b_2.v(composer, actionRowLocals, setLocals);
            if (composer.S || !m8.k_2.a(composer.O(), actionRowHash)) {
                a0.t_2.u(actionRowHash, composer, actionRowHash, setCompositeHash);
            }
            f2.b_2.v(composer, actionRowModifier, setModifier);

            // copy
            long copyColor = ThemeSizes.accentText();
            long copySize = a.a_2.F(12);
            // onCopy's slot in $dirty is bits 7-9, and 256 means changed.
            int copyChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object storedCopy = composer.O();
            if (copyChanged != 0 || storedCopy == empty) {
                storedCopy = new f1.g_2(onCopy, 2);
                composer.j0(storedCopy);
            }
            c2.u1_2.b("COPY", androidx.compose.foundation.a_2.d(plainModifier, false, null, (l8.a_2) storedCopy, 15),
                    copyColor, copySize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // line
            long lineColor = ThemeSizes.buttonText();
            long lineSize = a.a_2.F(12);
            // topLeft and bottomRight are derived locals with no slot in the flags, so they are
            // compared one by one here.
            boolean lineChanged = pushClipBits == 32 | composer.f(topLeft) | composer.f(bottomRight)
                    | composer.h(catalog);
            Object storedLine = composer.O();
            if (lineChanged || storedLine == empty) {
                c1.e0_2 lineAction = new c1.e0_2(pushClip, topLeft, bottomRight, catalog, 7);
                composer.j0(lineAction);
                storedLine = lineAction;
            }
            c2.u1_2.b("LINE", androidx.compose.foundation.a_2.d(plainModifier, false, null, (l8.a_2) storedLine, 15),
                    lineColor, lineSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // select all
            long allColor = ThemeSizes.buttonText();
            long allSize = a.a_2.F(12);
            // onSelAll's slot is bits 10-12, and 2048 means changed.
            int allChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object storedAll = composer.O();
            if (allChanged != 0 || storedAll == empty) {
                storedAll = new f1.g_2(onSelAll, 3);
                composer.j0(storedAll);
            }
            c2.u1_2.b("ALL", androidx.compose.foundation.a_2.d(plainModifier, false, null, (l8.a_2) storedAll, 15),
                    allColor, allSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // paste
            long pasteColor = ThemeSizes.accentText();
            long pasteSize = a.a_2.F(12);
            // onPaste's slot is bits 13-15, and 16384 means changed.
            int pasteChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object storedPaste = composer.O();
            if (pasteChanged != 0 || storedPaste == empty) {
                storedPaste = new f1.g_2(onPaste, 4);
                composer.j0(storedPaste);
            }
            c2.u1_2.b("PASTE", androidx.compose.foundation.a_2.d(plainModifier, false, null, (l8.a_2) storedPaste, 15),
                    pasteColor, pasteSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);

            // delete
            long deleteColor = ThemeSizes.dimText();
            long deleteSize = a.a_2.F(12);
            // onDelete's slot is bits 16-18, and 131072 means changed.
            int deleteChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object storedDelete = composer.O();
            if (deleteChanged != 0 || storedDelete == empty) {
                storedDelete = new f1.g_2(onDelete, 5);
                composer.j0(storedDelete);
            }
            c2.u1_2.b("\u2715", androidx.compose.foundation.a_2.d(plainModifier, false, null, (l8.a_2) storedDelete, 15),
                    deleteColor, deleteSize, null, btnFont, 0L, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130992);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart receives the original $changed, not dirty or $dirty. boxScope is left out
        // because it is always the same constant.
        f2.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectionMenuRestart(selection, zoom, paneView, catalog, typefaces, gridWidth,
                    gridHeight, gridInset, canvasWidth, columnWidth, pushClip, onCopy, onSelAll, onPaste, onDelete,
                    $changed);
        }
    }

    /**
     * Lays out a row with a left NavArrow, a weighted box holding the previews of maybePane, pane
     * and bindRef, and a right NavArrow. Swipe input is attached to the whole row.
     */
    public static final void handleRow(final Pane pane, final Pane maybePane, final Pane bindRef, final r2.p_2 label,
            final l8.c_2 aux, final f2.u_2 composer, final int $changed) {
        composer.a0(1574977983);
        // Slots are ORed into $changed without checking the caller's bits, so all five parameters
        // are compared on every call: pane 4/2, maybePane 32/16, bindRef 256/128, label 2048/1024,
        // aux 16384/8192.
        int $dirty = $changed | (composer.f(pane) ? 4 : 2) | (composer.f(maybePane) ? 32 : 16)
                | (composer.f(bindRef) ? 256 : 128) | (composer.f(label) ? 2048 : 1024)
                | (composer.h(aux) ? 16384 : 8192);
        // 9362 is 0x2492, bit 0 clear with all five slots unchanged.
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            g3.a_2 haptics = (g3.a_2) composer.j(r3.j1_2.l);
            Object stored = composer.O();
            f2.z0_2 empty = f2.n_2.a;
            if (stored == empty) {
                // An int state starting at 0. The size listener on the weighted box holds it, and
                // it is later read as the page width used for the neighbour offsets.
                stored = f2.b_2.r(0);
                composer.j0(stored);
            }
            final var failureCallback = (f2.e1_2) stored;
            Object storedDrag = composer.O();
            if (storedDrag == empty) {
                // A float state starting at 0. It is the shared offset of all three previews.
                storedDrag = f2.b_2.r(0.0F);
                composer.j0(storedDrag);
            }
            final var maxUnzoomedWidth = (f2.e1_2) storedDrag;
            String paneKey = pane.id();
            Object storedEffect = composer.O();
            if (storedEffect == empty) {
                storedEffect = new a2.t_2(maxUnzoomedWidth, null, 5);
                composer.j0(storedEffect);
            }
            // resets the drag state whenever the shown pane changes
            f2.b_2.e(composer, paneKey, (l8.e_2) storedEffect);
            // The handler is rebuilt for bindRef, maybePane, haptics or aux. pane and label are
            // not in this check.
            boolean handlerChanged = ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | composer.h(haptics)
                    | (0xe000 & $dirty) == 16384;
            Object storedHandler = composer.O();
            if (handlerChanged || storedHandler == empty) {
                PaneSwipeHandler swipeHandler = new PaneSwipeHandler(bindRef, maybePane, haptics, aux, failureCallback,
                        maxUnzoomedWidth);
                composer.j0(swipeHandler);
                storedHandler = swipeHandler;
            }
            r2.p_2 swipeModifier = k3.g0_2.b(label, maybePane, bindRef, (PointerInputEventHandler) storedHandler);
            r2.g_2 centerVertically = r2.c_2.a0;
            j1.p0_2 rowPolicy = j1.o0_2.a(j1.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            f2.t1_2 rowLocals = composer.l();
            r2.p_2 rowModifier = r2.a_2.c(composer, swipeModifier);
            q3.j_2.O.getClass();
            q3.b0_2 nodeFactory = q3.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            q3.h_2 setMeasurePolicy = q3.i_2.e;
            f2.b_2.v(composer, rowPolicy, setMeasurePolicy);
            q3.h_2 setLocals = q3.i_2.d;
            f2.b_2.v(composer, rowLocals, setLocals);
            q3.h_2 setCompositeHash = q3.i_2.f;
            if (composer.S || !m8.k_2.a(composer.O(), rowHash)) {
                a0.t_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            q3.h_2 setModifier = q3.i_2.c;
            f2.b_2.v(composer, rowModifier, setModifier);
            NavArrow("\u00ab", maybePane != null, composer, 6);
            if (!(1.0F > 0.0)) {
                k1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.p_2 weighted = a.a_2.t(new LayoutWeightElement(1.0F, true));
            Object storedSizeListener = composer.O();
            if (storedSizeListener == empty) {
                storedSizeListener = new g1.q1_2(failureCallback, 14);
                composer.j0(storedSizeListener);
            }
            r2.p_2 sized = androidx.compose.ui.layout.a_2.e(weighted, (l8.c_2) storedSizeListener);
            o3.m0_2 boxPolicy = j1.n_2.d(r2.c_2.Q, false);
            int boxHash = Long.hashCode(composer.T);
            f2.t1_2 boxLocals = composer.l();
            r2.p_2 boxModifier = r2.a_2.c(composer, sized);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, boxPolicy, setMeasurePolicy);
            f2.b_2.v(composer, boxLocals, setLocals);
            if (composer.S || !m8.k_2.a(composer.O(), boxHash)) {
                a0.t_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            f2.b_2.v(composer, boxModifier, setModifier);
            // Converts the stored int width with q0 from the local read at r3.j1_2.h. Every
            // preview gets the same width.
            float pageWidthDp = ((n4.c_2) composer.j(r3.j1_2.h)).q0(((Number) failureCallback.getValue()).intValue());
            // neighbours sit one page width to each side of the current pane
            PanePreview(maybePane, ThemeSizes.dimText(), pageWidthDp,
                    o8.a_2.P(((Number) maxUnzoomedWidth.getValue()).floatValue()
                            - ((Number) failureCallback.getValue()).intValue()), composer,
                    $dirty >> 3 & 0xe);
            PanePreview(pane, ThemeSizes.focusText(), pageWidthDp,
                    o8.a_2.P(((Number) maxUnzoomedWidth.getValue()).floatValue()), composer, $dirty & 0xe);
            PanePreview(bindRef, ThemeSizes.dimText(), pageWidthDp,
                    o8.a_2.P(((Number) maxUnzoomedWidth.getValue()).floatValue()
                            + ((Number) failureCallback.getValue()).intValue()), composer,
                    $dirty >> 6 & 0xe);
            // Closes the weighted box. The second p(true) below closes the row after the right
            // arrow.
            composer.p(true);
            NavArrow("\u00bb", bindRef != null, composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        f2.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Like selectionMenu, the restart keeps the original $changed.
            restartScope.d = new e1.k0_2(pane, maybePane, bindRef, label, aux, $changed);
        }
    }
}
