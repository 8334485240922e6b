package app.ui2;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Locale;

import app.deck.ChartData;
import app.deck.ClickBehavior;
import app.deck.DotHoverOverlay;
import app.deck.Dress;
import app.deck.Pane;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BoxDrawingRenderer {

    public static final float ButtonTextSize = 13;

    public static final void TextChip(String label, boolean selected, boolean marked, r2.p_2 modifier, boolean compact,
            boolean wide, l8.a_2 onClick, l8.a_2 onLongClick, f2.u_2 composer, int changed, int defaults) {
        composer.a0(-735019093);
        // Each parameter owns a 3-bit slot in the dirty word, starting at bit 1: the lower bit of
        // a slot means unchanged and the next bit means changed. label's slot (bits 1–3) is never
        // computed here, so it comes only from the caller's changed bits.
        int dirtyBase = (composer.g(selected) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.g(marked) ? 256 : 128) : dirtyBase)
                | (composer.f(modifier) ? 2048 : 1024);
        // The defaults bits follow parameter position: compact is parameter 4 (0x10), wide is 5
        // (0x20) and onLongClick is 7 (0x80). A set bit marks both bits of that slot, and the body
        // then replaces the argument with false or null.
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        int wideDefault = defaults & 0x20;
        if (wideDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(wide) ? 131072 : 65536;
        }
        int dirtyWithClick = dirty | (composer.h(onClick) ? 1048576 : 524288);
        int longClickDefault = defaults & 0x80;
        int finalDirty;
        l8.a_2 longClick;
        if (longClickDefault != 0) {
            finalDirty = dirtyWithClick | 0xc00000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            finalDirty = dirtyWithClick | (composer.h(onLongClick) ? 8388608 : 4194304);
        }
        // The second argument is false only when bit 0 is clear and every checked slot shows just
        // its unchanged bit, that is, when (dirty & 0x492493) equals 0x492492.
        if (composer.R(finalDirty & 1, (0x492493 & finalDirty) != 4793490)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (wideDefault != 0) {
                wide = false;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            // A wide chip is two standard widths plus the gap between them: 38 * 2 + 4 = 80,
            // against 38 otherwise.
            r2.p_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, wide ? (float) 38 * 2 + 4 : 38);
            float borderWidth = 1;
            long borderColor = selected ? Palette.accent() : Palette.border();
            float cornerRadius = 4;
            r2.p_2 chipModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(o8.a_2.e(borderWidth,
                    borderColor, sized, o1.e_2.b(cornerRadius)),
                    marked ? y2.q_2.b(Palette.accent(), 0.25F) : Palette.panel(), o1.e_2.b(cornerRadius)), longClick, onClick);
            o3.m0_2 measurePolicy = j1.n_2.d(r2.c_2.U, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, chipModifier);
            q3.b0_2 factory = q3.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, measurePolicy, q3.i_2.e);
            f2.b_2.v(composer, locals, q3.i_2.d);
            q3.h_2 setKeyHash = q3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.v(composer, materialized, q3.i_2.c);
            // A marked chip gets a bullet appended to its label, and a marked chip also uses a
            // different background.
            String text = marked ? label.concat("\u2022") : label;
            long textColor = selected ? Palette.accent() : Palette.text();
            f4.m_2 family = Fonts.family;
            // A compact chip drops the text size from 13 to 11.
            c2.u1_2.b(text, null, textColor, a.a_2.F(compact ? 11 : 13), null, family, 0L, 0L, 0, false, 1, 0, null,
                    composer, 1572864, 3072, 122802);
            composer.p(true);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            // longClick is passed here after defaulting, so it is null when the default bit was
            // set.
            scope.d = new TextChipRestart(label, selected, marked, modifier, compact, wide, onClick, longClick, changed,
                    defaults);
        }
    }

    public static final void drawStrokedPaths(DotHoverOverlay overlay, ClickBehavior clickBehavior, ChartData data,
            TypefaceSet typefaces, float strokeWidth, float dotRadius, float labelSize, f2.u_2 composer, int changed) {
        composer.a0(917775474);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(overlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(clickBehavior) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(data) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(typefaces) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(strokeWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(dotRadius) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(labelSize) ? 8388608 : 4194304;
        }
        // As in TextChip, 0x492493 checks the unchanged bit of all eight slots. The body is
        // skipped only if all eight report unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean primaryChanged = composer.f(typefaces);
            // The cached values are read back without keys, in a fixed order. Adding, removing or
            // conditionally skipping one of these reads shifts every later read onto the wrong
            // object.
            Object remembered = composer.O();
            f2.z0_2 empty = f2.n_2.a;
            // All three text paints are rebuilt whenever typefaces differs, even if only one of
            // its fields changed.
            if (primaryChanged || remembered == empty) {
                remembered = createTextPaint(typefaces.primary);
                composer.j0(remembered);
            }
            Paint primaryPaint = (Paint) remembered;
            boolean secondaryChanged = composer.f(typefaces);
            Object rememberedSecondary = composer.O();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = createTextPaint(typefaces.secondary);
                composer.j0(rememberedSecondary);
            }
            Paint secondaryPaint = (Paint) rememberedSecondary;
            boolean tertiaryChanged = composer.f(typefaces);
            Object rememberedTertiary = composer.O();
            if (tertiaryChanged || rememberedTertiary == empty) {
                rememberedTertiary = createTextPaint(typefaces.tertiary);
                composer.j0(rememberedTertiary);
            }
            Paint tertiaryPaint = (Paint) rememberedTertiary;
            // The fill paint, stroke paint and path do not depend on any argument, so they are
            // created once and never rebuilt.
            Object rememberedFill = composer.O();
            if (rememberedFill == empty) {
                Paint created = new Paint();
                rememberedFill = created;
                created.setStyle(Paint.Style.FILL);
                composer.j0(rememberedFill);
            }
            Paint fillPaint = (Paint) rememberedFill;
            Object rememberedStroke = composer.O();
            if (rememberedStroke == empty) {
                Paint created = new Paint();
                rememberedStroke = created;
                created.setStyle(Paint.Style.STROKE);
                created.setAntiAlias(true);
                composer.j0(rememberedStroke);
            }
            Paint strokePaint = (Paint) rememberedStroke;
            Object rememberedPath = composer.O();
            if (rememberedPath == empty) {
                rememberedPath = new Path();
                composer.j0(rememberedPath);
            }
            Path path = (Path) rememberedPath;
            int surfaceArgb = y2.d0_2.v(Palette.surface());
            int accentArgb = y2.d0_2.v(Palette.accent());
            int highlightArgb = y2.d0_2.v(Palette.highlight());
            int tintArgb = y2.d0_2.v(y2.d0_2.c(Palette.dress().tint));
            boolean dark = Palette.dress().dark;
            Dress dress = Palette.dress();
            // The canvas height grows with the label size. labelSize 10 gives 1.6 * 10 + 20 = 36
            // before conversion by the local value read from the composer.
            float heightPx = ((n4.c_2) composer.j(r3.j1_2.h)).t0(1.6F * labelSize + 20.0F);
            r2.p_2 canvasModifier = a.a_2.t(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                    boxScope.a(r2.c_2.Q), 1.0F), heightPx));
            // The drawer captures every value listed here, so a change to any of them must produce
            // a new drawer. Otherwise the canvas keeps drawing with stale paints, colours or data.
            // The masked checks (for example (dirty & 0x70) == 32) read the changed bit of
            // overlay, strokeWidth, dotRadius, labelSize and clickBehavior.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(data) | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | composer.h(primaryPaint)
                    | composer.h(secondaryPaint) | composer.h(tertiaryPaint) | composer.f(dress) | composer.h(fillPaint)
                    | composer.h(strokePaint) | composer.h(path) | composer.g(dark) | composer.d(surfaceArgb)
                    | composer.d(accentArgb) | (dirty & 0x380) == 256 | composer.d(tintArgb) | composer.d(highlightArgb);
            Object drawBlock = composer.O();
            if (invalid || drawBlock == empty) {
                BarChartDrawer drawer = new BarChartDrawer(data, overlay, strokeWidth, dotRadius, labelSize, primaryPaint,
                        secondaryPaint, tertiaryPaint, dress, fillPaint, strokePaint, path, dark, surfaceArgb, accentArgb,
                        clickBehavior, highlightArgb, tintArgb);
                composer.j0(drawer);
                drawBlock = drawer;
            }
            a.a_2.c(canvasModifier, (l8.c_2) drawBlock, composer, 0);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StrokedPathsRestart(overlay, clickBehavior, data, typefaces, strokeWidth, dotRadius, labelSize,
                    changed);
        }
    }

    public static final void ItemSummary(Pane pane, long color, float width, int index, f2.u_2 composer, int changed) {
        composer.a0(-1736086698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(index) ? 2048 : 1024;
        }
        // 0x493 checks the unchanged bit of the four slots. The body is skipped only when (dirty &
        // 0x493) equals 0x492.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null pane draws nothing. This exit assigns scope.d itself before returning,
            // because it never reaches the assignment at the end of the method.
            if (pane == null) {
                f2.y1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemSummaryRestart(pane, color, width, index, changed, 1);
                    return;
                }
                return;
            }
            r2.p_2 sized = androidx.compose.foundation.layout.c_2.l(r2.m_2.a, width);
            // The index slot occupies bits 10–12, and 2048 is its changed bit. The cached object
            // is rebuilt only when index changes.
            boolean indexChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.O();
            if (indexChanged || remembered == f2.n_2.a) {
                remembered = new l1.q_2(index);
                composer.j0(remembered);
            }
            r2.p_2 columnModifier = androidx.compose.foundation.layout.a_2.f(sized, (l8.c_2) remembered);
            j1.t_2 columnPolicy = j1.r_2.a(j1.i_2.c, r2.c_2.c0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
            q3.b0_2 factory = q3.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, columnPolicy, q3.i_2.e);
            f2.b_2.v(composer, locals, q3.i_2.d);
            q3.h_2 setKeyHash = q3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.v(composer, materialized, q3.i_2.c);
            String title = pane.title();
            f4.m_2 family = Fonts.family;
            c2.u1_2.b(title, null, color, a.a_2.F(13), null, family, 0L, a.a_2.F(15), 2, false, 1, 0, null, composer,
                    dirty << 3 & 0x380 | 0x180c00, 3126, 119730);
            String[] parts = new String[2];
            // Locale.ROOT keeps the uppercased category independent of the device language.
            // category must be non-null here.
            parts[0] = pane.category.toUpperCase(Locale.ROOT);
            parts[1] = pane.detail;
            Iterable iterable = a.a_2.J(parts);
            ArrayList list = new ArrayList<>();
            // Blank parts are left out of the subtitle
            for (Object part : iterable) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // The kept parts are joined with " · ". For example, "x" and "y" give "X · Y", while
            // "x" and a blank detail give "X".
            String joined = y7.m_2.y0(list, " \u00b7 ", null, null, null, 62);
            // When both parts are blank, the subtitle is a single space rather than the empty
            // join.
            String subtitle = StringsKt.isBlank(joined) ? " " : joined;
            long mutedColor = Palette.muted();
            f4.m_2 subtitleFamily = Fonts.family;
            c2.u1_2.b(subtitle, null, mutedColor, a.a_2.F(9), null, subtitleFamily, 0L, a.a_2.F(10), 2, false, 1, 0, null,
                    composer, 1575936, 3126, 119730);
            composer.p(true);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemSummaryRestart(pane, color, width, index, changed, 0);
        }
    }

    public static final void ClickableLabel(String label, l8.a_2 onTap, l8.a_2 onLongPress, f2.u_2 composer, int changed) {
        composer.a0(315407268);
        int dirty = changed | (composer.h(onTap) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            g3.a_2 haptics = (g3.a_2) composer.j(r3.j1_2.l);
            f2.e1_2 tapState = f2.b_2.u(onTap, composer);
            f2.e1_2 longPressState = f2.b_2.u(onLongPress, composer);
            // The label box has a fixed size of 34 by 30 regardless of the label length.
            r2.p_2 sized = androidx.compose.foundation.layout.c_2.j(r2.m_2.a, 34, 30);
            long borderColor = Palette.border();
            float cornerRadius = 4;
            r2.p_2 boxModifier = androidx.compose.foundation.a_2.a(o8.a_2.e(1, borderColor, sized, o1.e_2.b(cornerRadius)),
                    Palette.panel(), o1.e_2.b(cornerRadius));
            // The handler is recreated only when haptics or either holder object changes, not on
            // every new onTap or onLongPress value.
            boolean invalid = composer.h(haptics) | composer.f(tapState) | composer.f(longPressState);
            Object remembered = composer.O();
            if (invalid || remembered == f2.n_2.a) {
                remembered = new LabelPointerHandler(haptics, tapState, longPressState);
                composer.j0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            r2.p_2 pointerModifier = k3.g0_2.a(boxModifier, x7.n_2.a, handler);
            o3.m0_2 measurePolicy = j1.n_2.d(r2.c_2.U, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, pointerModifier);
            q3.b0_2 factory = q3.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, measurePolicy, q3.i_2.e);
            f2.b_2.v(composer, locals, q3.i_2.d);
            q3.h_2 setKeyHash = q3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.v(composer, materialized, q3.i_2.c);
            long textColor = Palette.text();
            f4.m_2 family = Fonts.family;
            c2.u1_2.b(label, null, textColor, a.a_2.F(13), null, family, 0L, 0L, 0, false, 1, 0, null, composer, 1575942,
                    3072, 122802);
            composer.p(true);
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g1.g0_2(label, onTap, onLongPress, changed, 7);
        }
    }

    public static final void PageDots(int current, int count, f2.u_2 composer, int changed) {
        composer.a0(-65059975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        f2.y1_2 scope;
        myGallery restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Fewer than two pages draw no row. This exit assigns scope.d itself because it skips
            // the end of the method.
            if (count < 2) {
                scope = composer.t();
                if (scope != null) {
                    restart = new myGallery(current, count, changed, 0);
                    scope.d = restart;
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
            // With 12 or fewer pages the index maps one to one. A current outside 0..count-1 then
            // highlights no dot.
            if (count <= 12) {
                active = current;
            } else {
                // The float cast keeps the division fractional, and count - 1 is at least 12 here,
                // so it never divides by zero. For example, count 25 maps current 0 to 0 and
                // current 24 to 24/24 * 11 = 11, the last dot.
                active = o8.a_2.P((float) current / (count - 1) * (shown - 1));
            }
            r2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(r2.m_2.a, 1.0F), Palette.surface(), y2.d0_2.a), 0.0F, 0.0F,
                    0.0F, 2, 7);
            j1.b_2 arrangement = j1.i_2.a;
            float dotSize = 4;
            j1.p0_2 rowPolicy = j1.o0_2.a(new j1.g_2(dotSize, new b9.v_2(3)), r2.c_2.a0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            q3.b0_2 factory = q3.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, rowPolicy, q3.i_2.e);
            f2.b_2.v(composer, locals, q3.i_2.d);
            q3.h_2 setKeyHash = q3.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.t_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.v(composer, materialized, q3.i_2.c);
            composer.Z(-1939270866);
            for (int dot = 0; dot < shown; dot++) {
                // The active dot is 5 units wide against 4 for the others, and it also takes the
                // accent colour.
                j1.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(dot == active ? 5 : dotSize),
                        dot == active ? Palette.accent() : Palette.border(), o1.e_2.a()), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new myGallery(current, count, changed, 1);
        scope.d = restart;
    }
}
