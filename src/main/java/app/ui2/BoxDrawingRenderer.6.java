package app.ui2;

import android.content.Context;
import android.graphics.Paint;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;
import app.deck.FileList;
import app.deck.GridLayout;
import app.deck.GridSize;
import app.deck.KeyboardSync;
import app.deck.Neighbours;
import app.deck.Pane;
import app.deck.Screen;
import app.deck.Selection;
import app.deck.Viewport;

/**
 * Holds the editor's size constants and the EditorScreen composable.
 */
public abstract class BoxDrawingRenderer {

    public static volatile boolean debugOverlayEnabled;

    public static final float ButtonTextSize;

    public static final float SpacingSmall;

    public static final float MinTouchSize;

    public static final float itemSpacing;

    public static final float GapSize;

    public static final long FieldSize;

    /**
     * Builds the editor screen: a top bar with back, page tabs, files, paste, clipboard and jump
     * buttons, then the page indicator, an optional word line, the screen canvas with its
     * overlays, an optional scroll track, the key toolbar and the key input. Callbacks are wrapped
     * in slots so they keep their identity between passes unless the inputs they capture change.
     */
    public static final void EditorScreen(final Pane pane, final Neighbours neighbours, final int page,
            final int pageCount, final Pane overlayPane, final Screen screen, final GridSize grid,
            final f2.x2_2 revision, final String words, final Viewport cursor, final int scrollY,
            final boolean isScrolling, final l8.c_2 onType, final l8.c_2 onKey, final l8.c_2 onPaste,
            final FileList files, final l8.e_2 onBrowse, final boolean isNarrow, final l8.c_2 onImage,
            final boolean isWide, final l8.c_2 onFile, final Float scrollFraction, final l8.c_2 onView,
            final l8.c_2 onScroll, final l8.c_2 onGo, final l8.a_2 onBack, f2.u_2 composer, final int changed) {
        m8.k_2.e(screen, "screen");
        m8.k_2.e(grid, "grid");
        m8.k_2.e(revision, "revision");
        m8.k_2.e(words, "words");
        m8.k_2.e(onType, "onType");
        m8.k_2.e(onKey, "onKey");
        m8.k_2.e(onPaste, "onPaste");
        m8.k_2.e(files, "files");
        m8.k_2.e(onBrowse, "onBrowse");
        m8.k_2.e(onImage, "onImage");
        m8.k_2.e(onFile, "onFile");
        m8.k_2.e(onView, "onView");
        m8.k_2.e(onScroll, "onScroll");
        m8.k_2.e(onGo, "onGo");
        m8.k_2.e(onBack, "onBack");
        composer.a0(814847600);
        // Change flags of the parameters, as Compose tracks them for skipping.
        int dirty = changed | (composer.f(pane) ? 4 : 2) | (composer.f(neighbours) ? 32 : 16)
                | (composer.d(page) ? 256 : 128) | (composer.d(pageCount) ? 2048 : 1024)
                | (composer.f(overlayPane) ? 16384 : 8192) | (composer.h(screen) ? 131072 : 65536)
                | (composer.f(grid) ? 1048576 : 524288) | (composer.f(revision) ? 8388608 : 4194304)
                | (composer.f(words) ? 67108864 : 33554432) | (composer.f(cursor) ? 536870912 : 268435456);
        // Same layout as dirty. Each argument takes a three-bit group, set to 4 when the check
        // returns true and 2 when it returns false, starting at bit 1: scrollY at bits 1-3,
        // isScrolling at 4-6, and so on up to isWide at bits 28-30.
        int dirty1 = (composer.d(scrollY) ? 4 : 2) | (composer.g(isScrolling) ? 32 : 16)
                | (composer.h(onType) ? 256 : 128) | (composer.h(onKey) ? 2048 : 1024)
                | (composer.h(onPaste) ? 16384 : 8192) | (composer.f(files) ? 131072 : 65536)
                | (composer.h(onBrowse) ? 1048576 : 524288) | (composer.g(isNarrow) ? 8388608 : 4194304)
                | (composer.h(onImage) ? 67108864 : 33554432) | (composer.g(isWide) ? 536870912 : 268435456);
        // dirty2 starts its groups again at bit 1, so onFile sits at bits 1-3 and onBack at bits
        // 16-18. Bit 0 stays clear here.
        int dirty2 = (composer.h(onFile) ? 4 : 2) | (composer.f(scrollFraction) ? 32 : 16)
                | (composer.h(onView) ? 256 : 128) | (composer.h(onScroll) ? 2048 : 1024)
                | (composer.h(onGo) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        // The second argument is false only when every three-bit group in all three words holds 2
        // and bit 0 is clear. The mask 0x12492493 keeps bit 0 plus the low bit of each group, and
        // 306783378 is 0x12492492, every group at 2. For dirty2, six groups at 2 give
        // 2+16+128+1024+8192+65536 = 74898, tested under the mask 0x12493.
        if (composer.R(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            boolean filesKeyChanged = composer.f(pane.getId());
            Object filesShownSlot = composer.O();
            f2.z0_2 empty = f2.n_2.a;
            // The files flag, view state and selection slots are also rebuilt when the pane-id
            // check is true. A new pane id therefore starts with the files flag false, the view at
            // cursor and no selection.
            if (filesKeyChanged || filesShownSlot == empty) {
                filesShownSlot = f2.b_2.r(Boolean.FALSE);
                composer.j0(filesShownSlot);
            }
            f2.e1_2 filesShown = (f2.e1_2) filesShownSlot;
            boolean viewKeyChanged = composer.f(pane.getId());
            Object viewStateSlot = composer.O();
            if (viewKeyChanged || viewStateSlot == empty) {
                viewStateSlot = f2.b_2.r(cursor);
                composer.j0(viewStateSlot);
            }
            f2.e1_2 viewState = (f2.e1_2) viewStateSlot;
            Object canvasSizeSlot = composer.O();
            if (canvasSizeSlot == empty) {
                canvasSizeSlot = f2.b_2.r(n4.l_2.a());
                composer.j0(canvasSizeSlot);
            }
            f2.e1_2 canvasSize = (f2.e1_2) canvasSizeSlot;
            Object modifiersSlot = composer.O();
            if (modifiersSlot == empty) {
                modifiersSlot = f2.b_2.r(new ModifierKeys());
                composer.j0(modifiersSlot);
            }
            f2.e1_2 modifiers = (f2.e1_2) modifiersSlot;
            boolean selectionKeyChanged = composer.f(pane.getId());
            Object selectionSlot = composer.O();
            if (selectionKeyChanged || selectionSlot == empty) {
                selectionSlot = f2.b_2.r(null);
                composer.j0(selectionSlot);
            }
            f2.e1_2 selection = (f2.e1_2) selectionSlot;
            r3.f1_2 clipboard = (r3.f1_2) composer.j(r3.j1_2.c());
            g3.a_2 haptics = (g3.a_2) composer.j(r3.j1_2.l);
            Object expandedSlot = composer.O();
            if (expandedSlot == empty) {
                expandedSlot = f2.b_2.r(Boolean.FALSE);
                composer.j0(expandedSlot);
            }
            f2.e1_2 toolbarExpanded = (f2.e1_2) expandedSlot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object fontsSlot = composer.O();
            if (fontsSlot == empty) {
                fontsSlot = Controls.loadTypefaces(context);
                composer.j0(fontsSlot);
            }
            FontSet fonts = (FontSet) fontsSlot;
            // Paint and both ratios below are rebuilt together on the fonts check. Fonts
            // themselves are loaded only once, when their slot is first filled.
            boolean paintFontsChanged = composer.f(fonts);
            Object paintSlot = composer.O();
            if (paintFontsChanged || paintSlot == empty) {
                Paint newPaint = createTextPaint(fonts.typeface);
                paintSlot = newPaint;
                // Size 100 is the reference that the two slots below divide by. Changing it means
                // changing both divisors.
                newPaint.setTextSize(100.0F);
                composer.j0(paintSlot);
            }
            Paint paint = (Paint) paintSlot;
            boolean widthFontsChanged = composer.f(fonts);
            Object charWidthSlot = composer.O();
            if (widthFontsChanged || charWidthSlot == empty) {
                float measured = paint.measureText("M");
                Float measuredWidth = measured;
                // The negated test also sends NaN to the fallback, which a plain measured <= 0
                // test would let through.
                if (!(measured > 0.0F)) {
                    measuredWidth = null;
                }
                // Width of M per unit of text size. A zero, negative or NaN measurement falls back
                // to 60, which gives 0.6, so a text size of 20 makes a 12 px cell.
                charWidthSlot = (measuredWidth != null ? measuredWidth.floatValue() : 60.0F) / 100.0F;
                composer.j0(charWidthSlot);
            }
            float charWidth = ((Number) charWidthSlot).floatValue();
            boolean heightFontsChanged = composer.f(fonts);
            Object lineHeightSlot = composer.O();
            if (heightFontsChanged || lineHeightSlot == empty) {
                // Ascent is negative, so the difference is the full line height. At size 100, an
                // ascent of -93 and a descent of 24 give 117, stored as 1.17.
                lineHeightSlot = (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) / 100.0F;
                composer.j0(lineHeightSlot);
            }
            float lineHeight = ((Number) lineHeightSlot).floatValue();
            f2.y2_2 densityLocal = r3.j1_2.h;
            float fieldSizePx = ((n4.c_2) composer.j(densityLocal)).a0(FieldSize);
            Object inputViewSlot = composer.O();
            if (inputViewSlot == empty) {
                // A one-element array shared by every action built below. Actions created once
                // still see whatever is later stored in element 0. The slot is filled only on the
                // first pass, so the array keeps its identity.
                inputViewSlot = new KeyInputView[1];
                composer.j0(inputViewSlot);
            }
            KeyInputView[] inputView = (KeyInputView[]) inputViewSlot;
            WeakHashMap insetsHolders = j1.w0_2.u;
            Boolean imeVisible = (Boolean) j1.b_2.e(composer).c.d.getValue();
            boolean imeShown = imeVisible;
            Object toggleSlot = composer.O();
            if (toggleSlot == empty) {
                // The stored preference is read only when this slot is first filled. Later changes
                // to it do not reach this state.
                boolean keyboardEnabled = context.getSharedPreferences("settings", 0).getBoolean("keyboard", true);
                toggleSlot = new KeyboardToggleState(keyboardEnabled);
                composer.j0(toggleSlot);
            }
            KeyboardToggleState keyboardToggleState = (KeyboardToggleState) toggleSlot;
            boolean toggleChanged = composer.h(keyboardToggleState) | composer.h(context) | composer.h(inputView);
            Object toggleActionSlot = composer.O();
            if (toggleChanged || toggleActionSlot == empty) {
                toggleActionSlot = new f2.o_2(keyboardToggleState, context, inputView, 10);
                composer.j0(toggleActionSlot);
            }
            l8.a_2 toggleKeyboard = (l8.a_2) toggleActionSlot;
            boolean effectChanged = composer.h(keyboardToggleState) | composer.g(imeShown) | composer.h(context)
                    | composer.h(inputView);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new KeyboardEffectsScope(keyboardToggleState, imeShown, context, inputView, null);
                composer.j0(effectSlot);
            }
            f2.b_2.e(composer, imeVisible, (l8.e_2) effectSlot);
            boolean backInputChanged = composer.h(inputView);
            // onBack's group is bits 16-18 of dirty2, and 131072 (0x20000) is its value 4, meaning
            // the check returned true.
            int onBackBits = dirty2 & 0x70000;
            boolean backChanged = backInputChanged | onBackBits == 131072;
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                backSlot = new ClearTargetsAction(inputView, onBack, 0);
                composer.j0(backSlot);
            }
            i0.g_2.a(false, (l8.a_2) backSlot, composer, 0, 1);
            boolean hasSelection = (Selection) selection.getValue() != null;
            boolean clearSelectionChanged = composer.f(selection);
            Object clearSelectionSlot = composer.O();
            if (clearSelectionChanged || clearSelectionSlot == empty) {
                clearSelectionSlot = new b2.k_2(selection, 25);
                composer.j0(clearSelectionSlot);
            }
            i0.g_2.a(hasSelection, (l8.a_2) clearSelectionSlot, composer, 0, 0);
            r2.p_2 fillMax = androidx.compose.foundation.layout.c_2.c();
            r2.p_2 columnModifier = r2.a_2.a(
                    r2.a_2.a(androidx.compose.foundation.a_2.b(Palette.background(), fillMax), new j1.x0_2(0)),
                    new j1.x0_2(1));
            j1.t_2 columnPolicy = j1.r_2.a(j1.i_2.c, r2.c_2.c0, composer, 0);
            int columnHash = Long.hashCode(f2.b_2.o(composer));
            f2.t1_2 columnLocals = composer.y();
            r2.p_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            q3.j_2.O.getClass();
            q3.b0_2 columnFactory = q3.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, columnPolicy, q3.i_2.c());
            f2.b_2.v(composer, columnLocals, q3.i_2.e());
            q3.h_2 columnHashSetter = q3.i_2.b();
            if (composer.C() || !m8.k_2.a(composer.O(), columnHash)) {
                a0.t_2.u(columnHash, composer, columnHash, columnHashSetter);
            }
            f2.b_2.v(composer, columnMaterialized, q3.i_2.d());
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 rowFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            r2.p_2 rowBackground = androidx.compose.foundation.a_2.b(Palette.barBackground(), rowFill);
            float padding = 10;
            float gap = 2;
            r2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowBackground, padding, gap);
            r2.g_2 rowAlignment = r2.c_2.a0;
            j1.p0_2 rowPolicy = j1.o0_2.a(j1.i_2.g(gap), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(f2.b_2.o(composer));
            f2.t1_2 rowLocals = composer.y();
            r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            q3.b0_2 rowFactory = q3.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(rowFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, rowPolicy, q3.i_2.c());
            f2.b_2.v(composer, rowLocals, q3.i_2.e());
            q3.h_2 rowHashSetter = q3.i_2.b();
            if (composer.C() || !m8.k_2.a(composer.O(), rowHash)) {
                a0.t_2.u(rowHash, composer, rowHash, rowHashSetter);
            }
            f2.b_2.v(composer, rowMaterialized, q3.i_2.d());
            boolean backButtonChanged = composer.h(inputView) | onBackBits == 131072;
            Object backButtonSlot = composer.O();
            if (backButtonChanged || backButtonSlot == empty) {
                backButtonSlot = new ClearTargetsAction(inputView, onBack, 1);
                composer.j0(backButtonSlot);
            }
            l8.a_2 backAction = (l8.a_2) backButtonSlot;
            Controls.GlyphButton("\u2039", 0L, null, BoxDrawingRenderer.ButtonTextSize, backAction, composer, 3078, 6);
            Pane previous = neighbours.previous;
            Pane next = neighbours.next;
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                k1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the tabs the row width left after the fixed buttons.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            int onGoBits = dirty2 & 0xe000;
            // Keeps pane's group at bits 1-3 and adds onGo's group, taken from bits 13-15 of
            // dirty2.
            PageTabs(pane, previous, next, weightElement, onGo, composer, dirty & 0xe | onGoBits);
            boolean filesInputChanged = composer.h(inputView) | composer.f(filesShown);
            // onBrowse's group is bits 19-21 of dirty1, and 1048576 (0x100000) is its value 4.
            int onBrowseBits = dirty1 & 0x380000;
            boolean filesButtonChanged = onBrowseBits == 1048576 | filesInputChanged;
            Object filesSlot = composer.O();
            if (filesButtonChanged || filesSlot == empty) {
                filesSlot = new f2.o_2(inputView, onBrowse, filesShown, 11);
                composer.j0(filesSlot);
            }
            Controls.LabelButton("Files", (l8.a_2) filesSlot, composer, 6);
            String pasteId = pane.getId();
            String pasteTitle = pane.getTitle();
            boolean pasteInputChanged = composer.h(inputView);
            Object pasteInputSlot = composer.O();
            if (pasteInputChanged || pasteInputSlot == empty) {
                pasteInputSlot = new InputViewAction(inputView, 0);
                composer.j0(pasteInputSlot);
            }
            l8.a_2 pasteInputAction = (l8.a_2) pasteInputSlot;
            // Shifting left by 3 moves isScrolling's group from bits 4-6 to 7-9. onPaste's group
            // stays at 13-15, where 16384 (0x4000) is its value 4. ClipboardMenu receives the same
            // flags.
            int dirty1Shifted = dirty1 << 3;
            int onPasteBits = dirty1 & 0xe000;
            int pasteFlags = dirty1Shifted & 0x380 | onPasteBits;
            Controls.PasteButton(pasteId, pasteTitle, isScrolling, pasteInputAction, onPaste, composer, pasteFlags);
            String menuId = pane.getId();
            String menuTitle = pane.getTitle();
            boolean menuInputChanged = composer.h(inputView);
            Object menuInputSlot = composer.O();
            if (menuInputChanged || menuInputSlot == empty) {
                menuInputSlot = new InputViewAction(inputView, 1);
                composer.j0(menuInputSlot);
            }
            l8.a_2 menuInputAction = (l8.a_2) menuInputSlot;
            // onKey's group is bits 10-12 of dirty1, and 2048 (0x800) is its value 4. The send-key
            // slot further down tests the same bits.
            int onKeyBits = dirty1 & 0x1c00;
            int keySenderChanged = onKeyBits == 2048 ? 1 : 0;
            Object keySenderSlot = composer.O();
            if (keySenderChanged != 0 || keySenderSlot == empty) {
                keySenderSlot = new KeySender(onKey, 1);
                composer.j0(keySenderSlot);
            }
            Controls.ClipboardMenu(menuId, menuTitle, isScrolling, menuInputAction, onPaste, (l8.a_2) keySenderSlot,
                    composer, pasteFlags);
            Pane previousPane = neighbours.previous;
            // 0xe000 shifted right by 6 is 0x380, so onGo's group moves from bits 13-15 to 7-9.
            // Both jump buttons share these flags.
            int jumpFlags = dirty2 >> 6 & 0x380 | 6;
            JumpButton("\u00ab", previousPane, onGo, composer, jumpFlags);
            JumpButton("\u00bb", neighbours.next, onGo, composer, jumpFlags);
            composer.r();
            // Bits 7-12 hold page and pageCount. Shifting right by 6 moves them to bits 1-6.
            PageIndicator(page, pageCount, composer, dirty >> 6 & 0x7e);
            if (!u8.g_2.v0(words)) {
                composer.Z(506152773);
                long textColor = Palette.textColor();
                f4.m_2 fontFamily = AppFonts.monospace();
                long fontSize = a.a_2.F(12);
                // The flags move words' group from bits 25-27 down to 1-3 with dirty >> 24 & 0xe.
                c2.u1_2.b(words, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding, 4), textColor,
                        fontSize, null, fontFamily, 0L, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 24 & 0xe | 0x180c30, 0, 130992);
            } else {
                composer.Z(492309320);
            }
            composer.s();
            float spacingPx = ((n4.c_2) composer.j(densityLocal)).L(SpacingSmall);
            int columns = grid.columns;
            int rows = grid.getRows();
            // The size slot packs width in the high 32 bits and height in the low 32 bits. For
            // example, 0x0000043800000780 reads as width 1080 and height 1920.
            float canvasWidth = (int) (((n4.l_2) canvasSize.getValue()).a >> 32);
            float canvasHeight = (int) (((n4.l_2) canvasSize.getValue()).a & 0xffffffffL);
            GridLayout layout = new GridLayout(columns, rows, canvasWidth, canvasHeight, charWidth, lineHeight,
                    fieldSizePx, spacingPx, spacingPx);
            f2.e1_2 layoutState = f2.b_2.u(layout, composer);
            // The stored view goes through the current layout's clamp before any offset or text
            // size is read from it.
            Viewport viewport = layout.clamp(readViewport(viewState));
            x7.g_2 offset = layout.offsetOf(viewport);
            float offsetX = ((Number) offset.a()).floatValue();
            float offsetY = ((Number) offset.b()).floatValue();
            boolean hapticsChanged = composer.h(haptics);
            Object vibrateSlot = composer.O();
            if (hapticsChanged || vibrateSlot == empty) {
                vibrateSlot = new androidx.lifecycle.u0_2(24, haptics);
                composer.j0(vibrateSlot);
            }
            l8.a_2 vibrate = (l8.a_2) vibrateSlot;
            boolean clipboardPasteChanged = composer.h(clipboard) | onPasteBits == 16384 | composer.f(vibrate);
            Object clipboardPasteSlot = composer.O();
            if (clipboardPasteChanged || clipboardPasteSlot == empty) {
                clipboardPasteSlot = new f2.o_2(clipboard, onPaste, vibrate, 12);
                composer.j0(clipboardPasteSlot);
            }
            l8.a_2 pasteFromClipboard = (l8.a_2) clipboardPasteSlot;
            f.a_2 imageContract = new f.a_2(2);
            // onImage's group is bits 25-27 of dirty1, and 67108864 (0x4000000) is its value 4.
            int imageChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object imageSlot = composer.O();
            if (imageChanged != 0 || imageSlot == empty) {
                imageSlot = new c1.w0_2(onImage, 3);
                composer.j0(imageSlot);
            }
            c.l_2 imageLauncher = h0.d_2.U(imageContract, (l8.c_2) imageSlot, composer, 0);
            f.a_2 fileContract = new f.a_2(1);
            // onFile's group is bits 1-3 of dirty2, so 4 there means its check returned true.
            int fileChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object fileSlot = composer.O();
            if (fileChanged != 0 || fileSlot == empty) {
                fileSlot = new c1.w0_2(onFile, 4);
                composer.j0(fileSlot);
            }
            c.l_2 fileLauncher = h0.d_2.U(fileContract, (l8.c_2) fileSlot, composer, 0);
            if (!(weight > 0.0)) {
                k1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.p_2 canvasModifier = a.a_2.t(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true)));
            Object sizeSlot = composer.O();
            if (sizeSlot == empty) {
                sizeSlot = new g1.q1_2(canvasSize, 9);
                composer.j0(sizeSlot);
            }
            r2.p_2 sizedModifier = androidx.compose.ui.layout.a_2.e(canvasModifier, (l8.c_2) sizeSlot);
            String tapKey = pane.getId();
            boolean tapChanged = onBrowseBits == 1048576
                    | (composer.f(layoutState) | composer.f(viewState) | composer.h(screen) | composer.h(inputView)
                            | composer.h(context) | composer.f(filesShown))
                    | composer.f(toggleKeyboard);
            Object tapSlot = composer.O();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new TapGestureHandler(layoutState, screen, inputView, context, onBrowse, viewState, filesShown,
                        toggleKeyboard);
                composer.j0(tapSlot);
            }
            r2.p_2 tapModifier = k3.g0_2.a(sizedModifier, tapKey, (PointerInputEventHandler) tapSlot);
            String pressKey = pane.getId();
            boolean pressChanged = composer.f(layoutState) | composer.f(viewState) | composer.h(screen)
                    | composer.f(selection) | composer.h(haptics);
            Object pressSlot = composer.O();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new LongPressHandler(layoutState, screen, haptics, viewState, selection);
                composer.j0(pressSlot);
            }
            r2.p_2 pressModifier = k3.g0_2.a(tapModifier, pressKey, (PointerInputEventHandler) pressSlot);
            String zoomKey = pane.getId();
            boolean zoomStateChanged = composer.f(layoutState) | composer.f(viewState);
            int onViewBits = dirty2 & 0x380;
            int onScrollBits = dirty2 & 0x1c00;
            // In dirty2, onView is bits 7-9, where 256 (0x100) is its value 4. onScroll is bits
            // 10-12, where 2048 (0x800) is its value 4.
            boolean zoomChanged = zoomStateChanged | onViewBits == 256 | onScrollBits == 2048;
            Object zoomSlot = composer.O();
            if (zoomChanged || zoomSlot == empty) {
                zoomSlot = new p1.h1_2(layoutState, onView, onScroll, viewState);
                composer.j0(zoomSlot);
            }
            r2.p_2 zoomModifier = k3.g0_2.a(pressModifier, zoomKey, (PointerInputEventHandler) zoomSlot);
            r2.h_2 boxAlignment = r2.c_2.Q;
            o3.m0_2 boxPolicy = j1.n_2.d(boxAlignment, false);
            int boxHash = Long.hashCode(f2.b_2.o(composer));
            f2.t1_2 boxLocals = composer.y();
            r2.p_2 boxMaterialized = r2.a_2.c(composer, zoomModifier);
            q3.b0_2 boxFactory = q3.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(boxFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, boxPolicy, q3.i_2.c());
            f2.b_2.v(composer, boxLocals, q3.i_2.e());
            q3.h_2 boxHashSetter = q3.i_2.b();
            if (composer.C() || !m8.k_2.a(composer.O(), boxHash)) {
                a0.t_2.u(boxHash, composer, boxHash, boxHashSetter);
            }
            f2.b_2.v(composer, boxMaterialized, q3.i_2.d());
            // The first flag word moves screen from bits 16-18 to 1-3 and revision from 22-24 to
            // 4-6. The second word carries scrollY's group, shifted from bits 1-3 to 4-6. Cell
            // width and height are the text size times the per-unit ratios measured above, so a
            // text size of 20 with ratios 0.6 and 1.17 gives 12 by 23.4.
            ScreenCanvas(screen, revision, fonts, viewport.getTextSize(), viewport.getTextSize() * charWidth,
                    viewport.getTextSize() * lineHeight, offsetX, offsetY, layout.getContentWidth(),
                    layout.getContentHeight(), (Selection) selection.getValue(), scrollY, composer,
                    dirty >> 15 & 0xe | dirty >> 18 & 0x70, dirty1Shifted & 0x70);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Every branch here makes one Z call that the s() after the if pairs with. The
            // non-empty-lines path also opens and closes its own inner pair, so a new branch must
            // keep exactly one unmatched Z.
            if (scrollY > 0) {
                composer.Z(1961306962);
                r8.d_2 lineIndices = i3.c_2.B(screen.getLines());
                if (!lineIndices.isEmpty()) {
                    composer.Z(1961391096);
                    n4.c_2 density = (n4.c_2) composer.j(densityLocal);
                    float lineCount = lineIndices.c() - lineIndices.a() + 1;
                    // Height covers every line in the range: text size times the line-height ratio
                    // times the line count.
                    float stripHeight = density.t0(viewport.getTextSize() * lineHeight * lineCount);
                    r2.p_2 stripModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(boxScope.a(r2.c_2.X)), stripHeight);
                    // Rebuilt when scrollY (bits 1-3 of dirty1) or onScroll reads 4.
                    int stripChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (onScrollBits == 2048 ? 1 : 0);
                    Object stripSlot = composer.O();
                    if (stripChanged != 0 || stripSlot == empty) {
                        stripSlot = new ScrollAction(scrollY, 1, onScroll);
                        composer.j0(stripSlot);
                    }
                    j1.n_2.a(androidx.compose.foundation.a_2.d(stripModifier, false, null, (l8.a_2) stripSlot, 15),
                            composer, 0);
                    composer.s();
                } else {
                    composer.Z(1938176622);
                    composer.s();
                }
            } else {
                composer.Z(1938176622);
            }
            composer.s();
            boolean viewCallbackChanged = composer.f(viewState) | onViewBits == 256;
            Object viewCallbackSlot = composer.O();
            if (viewCallbackChanged || viewCallbackSlot == empty) {
                viewCallbackSlot = new StateCallback(onView, viewState, 2);
                composer.j0(viewCallbackSlot);
            }
            ZoomControls(layout, viewport, (l8.c_2) viewCallbackSlot, composer, 6);
            Selection currentSelection = (Selection) selection.getValue();
            // Each branch opens one group and closes it before the if ends. Only a non-null
            // selection builds the overlay and its actions.
            if (currentSelection == null) {
                composer.Z(1962538343);
                composer.s();
            } else {
                composer.Z(1962538344);
                float textSize = viewport.getTextSize();
                float cellWidth = viewport.getTextSize() * charWidth;
                float cellHeight = viewport.getTextSize() * lineHeight;
                boolean updateSelectionChanged = composer.f(selection);
                Object updateSelectionSlot = composer.O();
                if (updateSelectionChanged || updateSelectionSlot == empty) {
                    updateSelectionSlot = new g1.q1_2(selection, 10);
                    composer.j0(updateSelectionSlot);
                }
                l8.c_2 updateSelection = (l8.c_2) updateSelectionSlot;
                boolean copyChanged = composer.h(clipboard) | composer.h(screen) | composer.f(currentSelection)
                        | composer.h(haptics) | composer.f(selection);
                Object copySlot = composer.O();
                if (copyChanged || copySlot == empty) {
                    copySlot = new CopySelectionAction(clipboard, screen, currentSelection, haptics, selection);
                    composer.j0(copySlot);
                }
                l8.a_2 copySelection = (l8.a_2) copySlot;
                boolean copyAllChanged = composer.h(clipboard) | composer.h(screen) | composer.h(haptics)
                        | composer.f(selection);
                Object copyAllSlot = composer.O();
                if (copyAllChanged || copyAllSlot == empty) {
                    c1.e0_2 copyAllAction = new c1.e0_2(clipboard, screen, haptics, selection, 8);
                    composer.j0(copyAllAction);
                    copyAllSlot = copyAllAction;
                }
                l8.a_2 copyAll = (l8.a_2) copyAllSlot;
                boolean pasteOverChanged = composer.f(selection) | composer.f(pasteFromClipboard);
                Object pasteOverSlot = composer.O();
                if (pasteOverChanged || pasteOverSlot == empty) {
                    pasteOverSlot = new SelectionAction(pasteFromClipboard, selection, 3);
                    composer.j0(pasteOverSlot);
                }
                l8.a_2 pasteOverSelection = (l8.a_2) pasteOverSlot;
                boolean dismissChanged = composer.f(selection);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new b2.k_2(selection, 23);
                    composer.j0(dismissSlot);
                }
                // The flags move screen's group from bits 16-18 to bits 13-15 with dirty >> 3 &
                // 0xe000.
                SelectionOverlay(currentSelection, layout, viewport, screen, fonts, textSize, cellWidth, cellHeight,
                        offsetX, offsetY, updateSelection, copySelection, copyAll, pasteOverSelection,
                        (l8.a_2) dismissSlot, composer, 6 | dirty >> 3 & 0xe000);
                composer.s();
            }
            if (overlayPane != null) {
                composer.Z(1963956346);
                r2.p_2 overlayModifier = boxScope.a(r2.c_2.R);
                // Rebuilt when either onGo (bits 13-15 of dirty2) or overlayPane (bits 13-15 of
                // dirty) reads 4.
                int goChanged = (onGoBits == 16384 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object goSlot = composer.O();
                if (goChanged != 0 || goSlot == empty) {
                    goSlot = new GoAction(onGo, overlayPane, 1);
                    composer.j0(goSlot);
                }
                // overlayPane's group moves from bits 13-15 to 1-3.
                GoToPaneButton(overlayPane, overlayModifier, (l8.a_2) goSlot, composer, dirty >> 12 & 0xe);
            } else {
                composer.Z(1938176622);
            }
            composer.s();
            if (scrollY > 0) {
                composer.Z(1964325184);
                r2.p_2 bottomModifier = boxScope.a(boxAlignment);
                int scrollYBits = dirty1 & 0xe;
                // Rebuilt when onScroll or scrollY reads 4. scrollY's group is passed on
                // unshifted.
                int bottomChanged = (onScrollBits == 2048 ? 1 : 0) | (scrollYBits == 4 ? 1 : 0);
                Object bottomSlot = composer.O();
                if (bottomChanged != 0 || bottomSlot == empty) {
                    bottomSlot = new ScrollAction(scrollY, 0, onScroll);
                    composer.j0(bottomSlot);
                }
                ScrollToBottomButton(scrollY, bottomModifier, (l8.a_2) bottomSlot, composer, scrollYBits);
            } else {
                composer.Z(1938176622);
            }
            composer.s();
            composer.r();
            int sendKeyChanged = onKeyBits == 2048 ? 1 : 0;
            Object sendKeySlot = composer.O();
            if (sendKeyChanged != 0 || sendKeySlot == empty) {
                sendKeySlot = new StateCallback(onKey, modifiers, 1);
                composer.j0(sendKeySlot);
            }
            l8.c_2 sendKey = (l8.c_2) sendKeySlot;
            // A null fraction leaves out the track entirely. Any other value is kept within 0 to 1
            // before it sizes the bar.
            if (scrollFraction != null) {
                composer.Z(519551438);
                r2.p_2 trackSize = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion), gap);
                r2.p_2 trackModifier = androidx.compose.foundation.a_2.b(Palette.barBackground(), trackSize);
                o3.m0_2 trackPolicy = j1.n_2.d(boxAlignment, false);
                int trackHash = Long.hashCode(f2.b_2.o(composer));
                f2.t1_2 trackLocals = composer.y();
                r2.p_2 trackMaterialized = r2.a_2.c(composer, trackModifier);
                q3.b0_2 trackFactory = q3.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(trackFactory);
                } else {
                    composer.m0();
                }
                f2.b_2.v(composer, trackPolicy, q3.i_2.c());
                f2.b_2.v(composer, trackLocals, q3.i_2.e());
                q3.h_2 trackHashSetter = q3.i_2.b();
                if (composer.C() || !m8.k_2.a(composer.O(), trackHash)) {
                    a0.t_2.u(trackHash, composer, trackHash, trackHashSetter);
                }
                f2.b_2.v(composer, trackMaterialized, q3.i_2.d());
                r2.p_2 progressModifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, i0.g_2.s(scrollFraction, 0.0F, 1.0F)));
                j1.n_2.a(androidx.compose.foundation.a_2.b(Palette.accentColor(), progressModifier), composer, 0);
                composer.r();
            } else {
                composer.Z(492309320);
            }
            composer.s();
            boolean revealChanged = composer.h(screen) | composer.f(layout) | composer.f(viewState) | onViewBits == 256;
            Object revealSlot = composer.O();
            if (revealChanged || revealSlot == empty) {
                c1.e0_2 revealAction = new c1.e0_2(screen, layout, onView, viewState, 6);
                composer.j0(revealAction);
                revealSlot = revealAction;
            }
            l8.a_2 revealCursor = (l8.a_2) revealSlot;
            ModifierKeys modifierKeys = readModifierKeys(modifiers);
            boolean expanded = (Boolean) toolbarExpanded.getValue();
            boolean editable = !isScrolling;
            boolean imageLauncherChanged = composer.h(imageLauncher);
            Object pickImageSlot = composer.O();
            if (imageLauncherChanged || pickImageSlot == empty) {
                pickImageSlot = new LaunchAction(imageLauncher, 1);
                composer.j0(pickImageSlot);
            }
            l8.a_2 pickImage = (l8.a_2) pickImageSlot;
            boolean fileLauncherChanged = composer.h(fileLauncher);
            Object pickFileSlot = composer.O();
            if (fileLauncherChanged || pickFileSlot == empty) {
                pickFileSlot = new LaunchAction(fileLauncher, 2);
                composer.j0(pickFileSlot);
            }
            l8.a_2 pickFile = (l8.a_2) pickFileSlot;
            Object setModifiersSlot = composer.O();
            if (setModifiersSlot == empty) {
                setModifiersSlot = new g1.q1_2(modifiers, 8);
                composer.j0(setModifiersSlot);
            }
            l8.c_2 setModifiers = (l8.c_2) setModifiersSlot;
            Object toggleExpandedSlot = composer.O();
            if (toggleExpandedSlot == empty) {
                toggleExpandedSlot = new b2.k_2(toolbarExpanded, 24);
                composer.j0(toggleExpandedSlot);
            }
            l8.a_2 toggleExpanded = (l8.a_2) toggleExpandedSlot;
            boolean keyboardActionChanged = composer.f(toggleKeyboard);
            Object keyboardActionSlot = composer.O();
            if (keyboardActionChanged || keyboardActionSlot == empty) {
                keyboardActionSlot = new f1.g_2(toggleKeyboard, 1);
                composer.j0(keyboardActionSlot);
            }
            l8.a_2 keyboardAction = (l8.a_2) keyboardActionSlot;
            boolean toolbarKeyChanged = composer.f(sendKey) | composer.f(revealCursor) | composer.f(vibrate);
            Object toolbarKeySlot = composer.O();
            if (toolbarKeyChanged || toolbarKeySlot == empty) {
                toolbarKeySlot = new KeyHandler(sendKey, revealCursor, vibrate, 0);
                composer.j0(toolbarKeySlot);
            }
            l8.c_2 toolbarKey = (l8.c_2) toolbarKeySlot;
            // Shifting dirty1 right by 9 moves isNarrow from bits 22-24 to 13-15 and isWide from
            // 28-30 to 19-21, where the two masks pick them up.
            int toolbarFlags = dirty1 >> 9;
            KeyToolbar(modifierKeys, expanded, imeShown, editable, isNarrow, pickImage, isWide, pickFile, setModifiers,
                    toggleExpanded, keyboardAction, toolbarKey, pasteFromClipboard, composer,
                    toolbarFlags & 0xe000 | 0x36000000 | toolbarFlags & 0x380000);
            // onType's group is bits 7-9 of dirty1, and 256 is its value 4.
            boolean typeChanged = composer.f(sendKey) | (dirty1 & 0x380) == 256 | composer.f(revealCursor)
                    | composer.f(vibrate);
            Object typeSlot = composer.O();
            if (typeChanged || typeSlot == empty) {
                typeSlot = new g1.v0_2(sendKey, onType, revealCursor, vibrate, modifiers, 4);
                composer.j0(typeSlot);
            }
            l8.c_2 typeText = (l8.c_2) typeSlot;
            boolean rawKeyChanged = onKeyBits == 2048 | composer.f(revealCursor) | composer.f(vibrate);
            Object rawKeySlot = composer.O();
            if (rawKeyChanged || rawKeySlot == empty) {
                rawKeySlot = new KeyHandler(onKey, revealCursor, vibrate, 1);
                composer.j0(rawKeySlot);
            }
            l8.c_2 rawKey = (l8.c_2) rawKeySlot;
            boolean attachChanged = composer.h(inputView);
            Object attachSlot = composer.O();
            if (attachChanged || attachSlot == empty) {
                attachSlot = new InputViewCallback(inputView, 0);
                composer.j0(attachSlot);
            }
            Controls.KeyInput(typeText, rawKey, (l8.c_2) attachSlot, composer, 0);
            composer.r();
            // The dialog appears only while the files flag is set. Its dismiss action is rebuilt
            // only when that flag holder changes.
            if (isFilesShown(filesShown)) {
                composer.Z(-6057531);
                boolean dismissFilesChanged = composer.f(filesShown);
                Object dismissFilesSlot = composer.O();
                if (dismissFilesChanged || dismissFilesSlot == empty) {
                    dismissFilesSlot = new b2.k_2(filesShown, 26);
                    composer.j0(dismissFilesSlot);
                }
                // files and onBrowse move from bits 16-21 of dirty1 to bits 1-6.
                Controls.FileBrowserDialog(files, onBrowse, (l8.a_2) dismissFilesSlot, composer, dirty1 >> 15 & 0x7e);
            } else {
                composer.Z(-36136366);
            }
            composer.s();
            String syncKey = pane.getId();
            boolean syncChanged = composer.h(keyboardToggleState) | composer.h(inputView);
            Object syncSlot = composer.O();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new KeyboardSync(keyboardToggleState, inputView, null, 2);
                composer.j0(syncSlot);
            }
            f2.b_2.e(composer, syncKey, (l8.e_2) syncSlot);
            boolean disposeChanged = composer.h(inputView);
            Object disposeSlot = composer.O();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new InputViewCallback(inputView, 1);
                composer.j0(disposeSlot);
            }
            l8.c_2 onDispose = (l8.c_2) disposeSlot;
            f2.b_2.d(x7.n_2.a, onDispose, composer);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            // The caller's original changed value is passed here, not the computed dirty words.
            scope.f(new EditorScreenUpdate(pane, neighbours, page, pageCount, overlayPane, screen, grid, revision, words,
                    cursor, scrollY, isScrolling, onType, onKey, onPaste, files, onBrowse, isNarrow, onImage, isWide,
                    onFile, scrollFraction, onView, onScroll, onGo, onBack, changed));
        }
    }
}
