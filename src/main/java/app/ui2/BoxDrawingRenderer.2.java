package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

import lambdas.KeyPressLambda;

// Draws the on-screen keyboard's extra-keys panel.
public abstract class BoxDrawingRenderer {
    public static final float GapSize;
    public static final long FieldSize;

    /**
     * Builds the panel as a column of rows: an optional Fn section, an optional extra row, then a
     * bottom row that is always drawn. changed carries the caller's per-parameter flags, which are
     * merged into dirty and dirty1 below.
     */
    public static final void DrawKeyboardPanel(KeyboardState state, boolean expanded, boolean compact,
            boolean keyFeedback, boolean showPic, l8.a_2 onPic, boolean showFile, l8.a_2 onFile,
            l8.c_2 onStateChange, l8.a_2 onToggleExpand, l8.a_2 onShowKeyboard, l8.c_2 onKey, l8.a_2 onPaste,
            f2.u_2 composer, int changed) {
        r2.g_2 rowAlignment = r2.c_2.Z;
        composer.a0(131488341);
        // Change flags for each parameter, three bits per parameter.
        int dirty;
        if ((changed & 6) == 0) {
            // Group n sits at bits 3n+1 to 3n+3, so this first parameter's group is 0xe. It holds
            // 4 when the check reports a change and 2 otherwise. A caller that already filled a
            // group in changed keeps those bits, and that parameter is not checked here.
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(keyFeedback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showPic) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPic) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(showFile) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onStateChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onToggleExpand) ? 536870912 : 268435456;
        }
        // The last three parameters have no bits in changed, so their groups in dirty1 always come
        // from fresh checks: onShowKeyboard at 0xe, onKey at 0x70 and onPaste at 0x380.
        int dirty1 = (composer.h(onShowKeyboard) ? 4 : 2) | (composer.h(onKey) ? 32 : unchanged16)
                | (composer.h(onPaste) ? 256 : unchanged128);
        // The body runs unless every group holds its low flag and bit 0 of changed is clear.
        // 0x12492493 keeps bit 0 plus the low flag of each of the ten groups (2, 16, 128 and so on
        // up to 0x10000000). 306783378 is 0x12492492, exactly those low flags with bit 0 clear.
        // For dirty1, 0x93 compared with 146 (0x92) does the same for its three groups; bit 0 of
        // dirty1 is never set.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            g3.a_2 haptic = (g3.a_2) composer.j(r3.j1_2.l);
            // The extra row is hidden only when compact is true and expanded is false. Every other
            // combination shows it, so outside compact mode expanded has no effect here.
            int showExtraRow = !expanded && compact ? 0 : 1;
            r2.m_2 emptyModifier = r2.m_2.a;
            r2.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), KeyColors.panelColor(),
                    y2.d0_2.a);
            float spacing = 4;
            r2.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier, spacing, spacing);
            j1.g_2 arrangement = j1.i_2.g(spacing);
            r2.f_2 columnAlignment = r2.c_2.c0;
            j1.t_2 columnPolicy = j1.r_2.a(arrangement, columnAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.l();
            r2.p_2 columnModifier = r2.a_2.c(composer, paddedModifier);
            q3.j_2.O.getClass();
            q3.b0_2 nodeFactory = q3.i_2.b;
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
            q3.h_2 setKeyHash = q3.i_2.f;
            if (composer.S || !m8.k_2.a(composer.O(), columnKey)) {
                a0.t_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            q3.h_2 setModifier = q3.i_2.c;
            f2.b_2.v(composer, columnModifier, setModifier);
            boolean fnActive = state.fnActive;
            boolean modifiersLocked = state.modifiersLocked;
            j1.q0_2 rowScope = j1.q0_2.a;
            f2.z0_2 emptySlot = f2.n_2.a;
            // With Fn active, a shift chip and the function-key grid go above the other rows.
            // Without it, this branch draws nothing.
            if (fnActive) {
                composer.Z(-54587444);
                j1.p0_2 fnRowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
                int fnRowKey = Long.hashCode(composer.T);
                f2.t1_2 fnRowLocals = composer.l();
                r2.p_2 fnRowModifier = r2.a_2.c(composer, emptyModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                f2.b_2.v(composer, fnRowPolicy, setMeasurePolicy);
                f2.b_2.v(composer, fnRowLocals, setLocals);
                if (composer.S || !m8.k_2.a(composer.O(), fnRowKey)) {
                    a0.t_2.u(fnRowKey, composer, fnRowKey, setKeyHash);
                }
                f2.b_2.v(composer, fnRowModifier, setModifier);
                boolean shiftActive = state.shiftActive;
                r2.p_2 shiftModifier = j1.q0_2.a(rowScope, 1.0F);
                // The stored action is rebuilt when the check on haptic reports a change, when
                // onStateChange's group (0xe000000) reads 67108864, when state's group reads 4, or
                // when the slot is empty. Otherwise the stored one is reused, so an action must
                // capture nothing beyond these three.
                boolean shiftChanged = composer.h(haptic) | (dirty & 0xe000000) == 67108864 | (dirty & 0xe) == 4;
                Object shiftAction = composer.O();
                if (shiftChanged || shiftAction == emptySlot) {
                    shiftAction = new ModifierKeyAction(haptic, onStateChange, state, 0);
                    composer.j0(shiftAction);
                }
                // The shift chip shows state.shiftActive and is never drawn as locked (third
                // argument false). It has no long-press action.
                TextChip("\u21e7", shiftActive, false, shiftModifier, false, true, (l8.a_2) shiftAction, null, composer,
                        196998, 144);
                r2.p_2 keysModifier = j1.q0_2.a(rowScope, 6.0F);
                j1.t_2 keysPolicy = j1.r_2.a(j1.i_2.g(spacing), columnAlignment, composer, 6);
                int keysKey = Long.hashCode(composer.T);
                f2.t1_2 keysLocals = composer.l();
                r2.p_2 keysMaterialized = r2.a_2.c(composer, keysModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                f2.b_2.v(composer, keysPolicy, setMeasurePolicy);
                f2.b_2.v(composer, keysLocals, setLocals);
                if (composer.S || !m8.k_2.a(composer.O(), keysKey)) {
                    a0.t_2.u(keysKey, composer, keysKey, setKeyHash);
                }
                f2.b_2.v(composer, keysMaterialized, setModifier);
                composer.Z(348447483);
                // Splits the function keys into rows of six.
                Iterable entries = (Iterable) KeyboardState.FUNCTION_KEYS.entrySet();
                m8.k_2.e(entries, "<this>");
                ArrayList rows;
                // Only a random-access List is split by index here. Any other Iterable goes
                // through the iterator branch below.
                if (entries instanceof RandomAccess && entries instanceof List) {
                    List entryList = (List) entries;
                    int size = entryList.size();
                    // Example of the capacity: 14 entries give 2 full rows plus 1 partial, so 3
                    // rows of 6, 6 and 2. 12 entries give exactly 2 rows. An empty map gives
                    // capacity 0 and no rows.
                    int fullRows = size / 6;
                    int partialRow = size % 6 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // start >= 0 ends the loop if start += 6 wraps past Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 6) {
                        int count = size - start;
                        // The last row takes whatever is left. For example, start 12 of 14 gives
                        // count 2.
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
                    m8.k_2.e(iterator, "iterator");
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = y7.s_2.Q;
                    } else {
                        windows = n9.d_2.J(new y7.b0_2(iterator, null));
                    }
                    while (windows.hasNext()) {
                        rows.add((List) windows.next());
                    }
                }
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List rowEntries = (List) rowObject;
                    j1.p0_2 rowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    f2.t1_2 rowLocals = composer.l();
                    r2.p_2 rowModifier = r2.a_2.c(composer, emptyModifier);
                    q3.j_2.O.getClass();
                    q3.b0_2 rowFactory = q3.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.m0();
                    }
                    f2.b_2.v(composer, rowPolicy, q3.i_2.e);
                    f2.b_2.v(composer, rowLocals, q3.i_2.d);
                    q3.h_2 rowSetKeyHash = q3.i_2.f;
                    if (composer.S || !m8.k_2.a(composer.O(), rowKey)) {
                        a0.t_2.u(rowKey, composer, rowKey, rowSetKeyHash);
                    }
                    f2.b_2.v(composer, rowModifier, q3.i_2.c);
                    composer.Z(-246898134);
                    for (Map.Entry entry : (List<Map.Entry>) rowEntries) {
                        String key = (String) entry.getKey();
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale,
                        // so a label does not change under locale-specific rules such as Turkish
                        // dotted and dotless i.
                        String label = ((String) entry.getValue()).toUpperCase(Locale.ROOT);
                        m8.k_2.d(label, "toUpperCase(...)");
                        if (!(1.0F > 0.0)) {
                            k1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // In dirty1 the onKey group is 0x70, and 32 marks it changed. The key is
                        // checked as well, because each chip's action captures its own key string.
                        boolean onKeyChanged = (dirty1 & 0x70) == 32;
                        boolean keyChanged = composer.f(key) | onKeyChanged;
                        Object keyAction = composer.O();
                        if (keyChanged || keyAction == emptySlot) {
                            keyAction = new KeyPressLambda(18, onKey, key);
                            composer.j0(keyAction);
                        }
                        // dirty & 0x1c00 is keyFeedback's group (fourth parameter, bits 10 to 12).
                        // LabelChip also takes keyFeedback fourth, so the bits pass through
                        // unshifted.
                        LabelChip(label, weight, 0L, keyFeedback, false, false, (l8.a_2) keyAction, composer,
                                dirty & 0x1c00, 52);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-142858921);
                composer.p(false);
            }
            if (showExtraRow != 0) {
                composer.Z(-52881328);
                j1.p0_2 extraRowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
                int extraRowKey = Long.hashCode(composer.T);
                f2.t1_2 extraRowLocals = composer.l();
                r2.p_2 extraRowModifier = r2.a_2.c(composer, emptyModifier);
                q3.j_2.O.getClass();
                q3.b0_2 extraRowFactory = q3.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(extraRowFactory);
                } else {
                    composer.m0();
                }
                f2.b_2.v(composer, extraRowPolicy, q3.i_2.e);
                f2.b_2.v(composer, extraRowLocals, q3.i_2.d);
                q3.h_2 extraSetKeyHash = q3.i_2.f;
                if (composer.S || !m8.k_2.a(composer.O(), extraRowKey)) {
                    a0.t_2.u(extraRowKey, composer, extraRowKey, extraSetKeyHash);
                }
                f2.b_2.v(composer, extraRowModifier, q3.i_2.c);
                boolean fnOn = state.fnActive;
                // Fn shows as locked only while it is also active, so a stale fnLocked flag never
                // displays on an inactive chip.
                boolean fnLocked = fnOn && state.fnLocked;
                r2.p_2 fnModifier = j1.q0_2.a(rowScope, 0.9F);
                boolean hapticChanged = composer.h(haptic);
                int stateCallbackBits = dirty & 0xe000000;
                int stateBits = dirty & 0xe;
                boolean fnTapChanged = hapticChanged | stateCallbackBits == 67108864 | stateBits == 4;
                Object fnTap = composer.O();
                if (fnTapChanged || fnTap == emptySlot) {
                    // ModifierKeyAction selectors across the panel: 0 shift, 1 and 2 Ctrl tap and
                    // long press, 3 and 4 Alt, 5 and 6 Fn tap and long press.
                    fnTap = new ModifierKeyAction(haptic, onStateChange, state, 5);
                    composer.j0(fnTap);
                }
                l8.a_2 fnTapAction = (l8.a_2) fnTap;
                boolean fnLongChanged = stateBits == 4 | (composer.h(haptic) | stateCallbackBits == 67108864);
                Object fnLongPress = composer.O();
                if (fnLongChanged || fnLongPress == emptySlot) {
                    fnLongPress = new ModifierKeyAction(haptic, onStateChange, state, 6);
                    composer.j0(fnLongPress);
                }
                TextChip("Fn", fnOn, fnLocked, fnModifier, true, false, fnTapAction, (l8.a_2) fnLongPress, composer,
                        24582, 32);
                // Outside compact mode the extra row gets keyboard, backspace and enter. In
                // compact mode those are left out and ^Z, Home and End are added further on.
                if (!compact) {
                    composer.Z(-416476631);
                    LabelChip("\u2328", j1.q0_2.a(rowScope, 1.0F), KeyColors.accentColor(), false, false, false,
                            onShowKeyboard, composer, dirty1 << 18 & 0x380000 | 6, 56);
                    r2.p_2 backspaceModifier = j1.q0_2.a(rowScope, 1.0F);
                    int keyBits = dirty1 & 0x70;
                    int backspaceChanged = keyBits == 32 ? 1 : 0;
                    Object backspaceAction = composer.O();
                    if (backspaceChanged != 0 || backspaceAction == emptySlot) {
                        // Each SpecialKeyAction selector from 2 to 18 is used by exactly one chip
                        // in this panel. Here 13 is backspace and 14 enter; 15 to 18 are ^C, ^D,
                        // ^Z and Home; 2 to 12 are End, PgUp, PgDn, the last extra-row chip, Esc,
                        // Tab, shifted Tab and the four arrows.
                        backspaceAction = new SpecialKeyAction(onKey, 13);
                        composer.j0(backspaceAction);
                    }
                    l8.a_2 backspaceCallback = (l8.a_2) backspaceAction;
                    int feedbackBits = dirty & 0x1c00;
                    LabelChip("\u232b", backspaceModifier, 0L, keyFeedback, true, false, backspaceCallback, composer,
                            feedbackBits | 0x6006, 36);
                    r2.p_2 enterModifier = j1.q0_2.a(rowScope, 1.2F);
                    long enterColor = KeyColors.accentColor();
                    int enterChanged = keyBits == 32 ? 1 : 0;
                    Object enterAction = composer.O();
                    if (enterChanged != 0 || enterAction == emptySlot) {
                        enterAction = new SpecialKeyAction(onKey, 14);
                        composer.j0(enterAction);
                    }
                    LabelChip("\u23ce", enterModifier, enterColor, keyFeedback, false, false, (l8.a_2) enterAction,
                            composer, feedbackBits | 6, 48);
                } else {
                    composer.Z(-507551903);
                }
                composer.p(false);
                r2.p_2 ctrlCModifier = j1.q0_2.a(rowScope, 1.0F);
                long ctrlCColor = KeyColors.interruptColor();
                int onKeyBits = dirty1 & 0x70;
                int ctrlCChanged = onKeyBits == 32 ? 1 : 0;
                Object ctrlCAction = composer.O();
                if (ctrlCChanged != 0 || ctrlCAction == emptySlot) {
                    ctrlCAction = new SpecialKeyAction(onKey, 15);
                    composer.j0(ctrlCAction);
                }
                l8.a_2 ctrlCCallback = (l8.a_2) ctrlCAction;
                int keyFlags = dirty & 0x1c00 | 6;
                LabelChip("^C", ctrlCModifier, ctrlCColor, keyFeedback, false, false, ctrlCCallback, composer, keyFlags,
                        48);
                r2.p_2 ctrlDModifier = j1.q0_2.a(rowScope, 1.0F);
                int ctrlDChanged = onKeyBits == 32 ? 1 : 0;
                Object ctrlDAction = composer.O();
                if (ctrlDChanged != 0 || ctrlDAction == emptySlot) {
                    ctrlDAction = new SpecialKeyAction(onKey, 16);
                    composer.j0(ctrlDAction);
                }
                LabelChip("^D", ctrlDModifier, 0L, keyFeedback, false, false, (l8.a_2) ctrlDAction, composer, keyFlags,
                        52);
                if (compact) {
                    composer.Z(-415572268);
                    r2.p_2 ctrlZModifier = j1.q0_2.a(rowScope, 1.0F);
                    int ctrlZChanged = onKeyBits == 32 ? 1 : 0;
                    Object ctrlZAction = composer.O();
                    if (ctrlZChanged != 0 || ctrlZAction == emptySlot) {
                        ctrlZAction = new SpecialKeyAction(onKey, 17);
                        composer.j0(ctrlZAction);
                    }
                    LabelChip("^Z", ctrlZModifier, 0L, keyFeedback, false, false, (l8.a_2) ctrlZAction, composer,
                            keyFlags, 52);
                    r2.p_2 homeModifier = j1.q0_2.a(rowScope, 1.0F);
                    int homeChanged = onKeyBits == 32 ? 1 : 0;
                    Object homeAction = composer.O();
                    if (homeChanged != 0 || homeAction == emptySlot) {
                        homeAction = new SpecialKeyAction(onKey, 18);
                        composer.j0(homeAction);
                    }
                    LabelChip("Home", homeModifier, 0L, keyFeedback, false, false, (l8.a_2) homeAction, composer,
                            keyFlags, 52);
                    r2.p_2 endModifier = j1.q0_2.a(rowScope, 1.0F);
                    int endChanged = onKeyBits == 32 ? 1 : 0;
                    Object endAction = composer.O();
                    if (endChanged != 0 || endAction == emptySlot) {
                        endAction = new SpecialKeyAction(onKey, 2);
                        composer.j0(endAction);
                    }
                    LabelChip("End", endModifier, 0L, keyFeedback, false, false, (l8.a_2) endAction, composer,
                            keyFlags, 52);
                } else {
                    composer.Z(-507551903);
                }
                composer.p(false);
                r2.p_2 pageUpModifier = j1.q0_2.a(rowScope, 1.0F);
                int pageUpChanged = onKeyBits == 32 ? 1 : 0;
                Object pageUpAction = composer.O();
                if (pageUpChanged != 0 || pageUpAction == emptySlot) {
                    pageUpAction = new SpecialKeyAction(onKey, 3);
                    composer.j0(pageUpAction);
                }
                LabelChip("PgUp", pageUpModifier, 0L, keyFeedback, false, false, (l8.a_2) pageUpAction, composer,
                        keyFlags, 52);
                r2.p_2 pageDownModifier = j1.q0_2.a(rowScope, 1.0F);
                int pageDownChanged = onKeyBits == 32 ? 1 : 0;
                Object pageDownAction = composer.O();
                if (pageDownChanged != 0 || pageDownAction == emptySlot) {
                    pageDownAction = new SpecialKeyAction(onKey, 4);
                    composer.j0(pageDownAction);
                }
                LabelChip("PgDn", pageDownModifier, 0L, keyFeedback, false, false, (l8.a_2) pageDownAction, composer,
                        keyFlags, 52);
                if (showPic) {
                    composer.Z(-414831957);
                    LabelChip("Pic", j1.q0_2.a(rowScope, 1.2F), KeyColors.accentColor(), keyFeedback, false, false,
                            onPic, composer, keyFlags | dirty << 3 & 0x380000, 48);
                } else {
                    composer.Z(-507551903);
                }
                composer.p(false);
                if (showFile) {
                    composer.Z(-414682010);
                    LabelChip("File", j1.q0_2.a(rowScope, 1.2F), KeyColors.accentColor(), keyFeedback, false, false,
                            onFile, composer, keyFlags | dirty >> 3 & 0x380000, 48);
                    composer.p(false);
                } else {
                    composer.Z(-507551903);
                    // Unlike the other optional chips, the empty File branch ends with a different
                    // call than its drawn branch. Both paths must still leave the row in the same
                    // state before the last chip.
                    composer.s();
                }
                r2.p_2 lastModifier = j1.q0_2.a(rowScope, 1.0F);
                long lastColor = KeyColors.accentColor();
                int lastChanged = onKeyBits == 32 ? 1 : 0;
                Object lastAction = composer.O();
                if (lastChanged != 0 || lastAction == emptySlot) {
                    lastAction = new SpecialKeyAction(onKey, 5);
                    composer.j0(lastAction);
                }
                LabelChip("\u2936", lastModifier, lastColor, keyFeedback, false, false, (l8.a_2) lastAction, composer,
                        keyFlags, 48);
                composer.r();
            } else {
                composer.Z(-142858921);
            }
            composer.s();
            j1.p0_2 bottomRowPolicy = j1.o0_2.a(j1.i_2.g(spacing), rowAlignment, composer, 6);
            int bottomRowKey = Long.hashCode(f2.b_2.o(composer));
            f2.t1_2 bottomRowLocals = composer.l();
            r2.p_2 bottomRowModifier = r2.a_2.c(composer, emptyModifier);
            q3.j_2.O.getClass();
            q3.b0_2 bottomFactory = q3.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(bottomFactory);
            } else {
                composer.m0();
            }
            f2.b_2.v(composer, bottomRowPolicy, q3.i_2.c());
            f2.b_2.v(composer, bottomRowLocals, q3.i_2.e());
            q3.h_2 bottomSetKeyHash = q3.i_2.b();
            if (composer.C() || !m8.k_2.a(composer.O(), bottomRowKey)) {
                a0.t_2.u(bottomRowKey, composer, bottomRowKey, bottomSetKeyHash);
            }
            f2.b_2.v(composer, bottomRowModifier, q3.i_2.d());
            r2.p_2 escModifier = j1.q0_2.a(rowScope, 1.0F);
            int onKeyBits = dirty1 & 0x70;
            int escChanged = onKeyBits == 32 ? 1 : 0;
            Object escAction = composer.O();
            if (escChanged != 0 || escAction == emptySlot) {
                escAction = new SpecialKeyAction(onKey, 6);
                composer.j0(escAction);
            }
            l8.a_2 escCallback = (l8.a_2) escAction;
            int feedbackBits = dirty & 0x1c00;
            int wideKeyFlags = feedbackBits | 0x30006;
            LabelChip("Esc", escModifier, 0L, keyFeedback, false, true, escCallback, composer, wideKeyFlags, 20);
            boolean ctrlActive = state.ctrlActive;
            // Ctrl and Alt share the single modifiersLocked flag. Whenever both are active, both
            // show as locked together.
            boolean ctrlLocked = modifiersLocked && ctrlActive;
            r2.p_2 ctrlModifier = j1.q0_2.a(rowScope, 1.2F);
            boolean hapticChanged = composer.h(haptic);
            int stateCallbackBits = dirty & 0xe000000;
            int stateBits = dirty & 0xe;
            boolean ctrlTapChanged = stateBits == 4 | (hapticChanged | stateCallbackBits == 67108864);
            Object ctrlTap = composer.O();
            if (ctrlTapChanged || ctrlTap == emptySlot) {
                ctrlTap = new ModifierKeyAction(haptic, onStateChange, state, 1);
                composer.j0(ctrlTap);
            }
            l8.a_2 ctrlTapAction = (l8.a_2) ctrlTap;
            boolean ctrlLongChanged = composer.h(haptic) | stateCallbackBits == 67108864 | stateBits == 4;
            Object ctrlLongPress = composer.O();
            if (ctrlLongChanged || ctrlLongPress == emptySlot) {
                ctrlLongPress = new ModifierKeyAction(haptic, onStateChange, state, 2);
                composer.j0(ctrlLongPress);
            }
            TextChip("Ctrl", ctrlActive, ctrlLocked, ctrlModifier, true, false, ctrlTapAction, (l8.a_2) ctrlLongPress,
                    composer, 24582, 32);
            boolean altActive = state.altActive;
            boolean altLocked = modifiersLocked && altActive;
            r2.p_2 altModifier = j1.q0_2.a(rowScope, 1.0F);
            boolean altTapChanged = composer.h(haptic) | stateCallbackBits == 67108864 | stateBits == 4;
            Object altTap = composer.O();
            if (altTapChanged || altTap == emptySlot) {
                altTap = new ModifierKeyAction(haptic, onStateChange, state, 3);
                composer.j0(altTap);
            }
            l8.a_2 altTapAction = (l8.a_2) altTap;
            boolean altLongChanged = composer.h(haptic) | stateCallbackBits == 67108864 | stateBits == 4;
            Object altLongPress = composer.O();
            if (altLongChanged || altLongPress == emptySlot) {
                altLongPress = new ModifierKeyAction(haptic, onStateChange, state, 4);
                composer.j0(altLongPress);
            }
            TextChip("Alt", altActive, altLocked, altModifier, true, false, altTapAction, (l8.a_2) altLongPress,
                    composer, 24582, 32);
            r2.p_2 tabModifier = j1.q0_2.a(rowScope, 1.0F);
            int tabChanged = onKeyBits == 32 ? 1 : 0;
            Object tabAction = composer.O();
            if (tabChanged != 0 || tabAction == emptySlot) {
                tabAction = new SpecialKeyAction(onKey, 7);
                composer.j0(tabAction);
            }
            LabelChip("Tab", tabModifier, 0L, keyFeedback, false, true, (l8.a_2) tabAction, composer, wideKeyFlags, 20);
            r2.p_2 backTabModifier = j1.q0_2.a(rowScope, 1.2F);
            int backTabChanged = onKeyBits == 32 ? 1 : 0;
            Object backTabAction = composer.O();
            if (backTabChanged != 0 || backTabAction == emptySlot) {
                backTabAction = new SpecialKeyAction(onKey, 8);
                composer.j0(backTabAction);
            }
            LabelChip("\u21e7Tab", backTabModifier, 0L, keyFeedback, false, true, (l8.a_2) backTabAction, composer,
                    wideKeyFlags, 20);
            r2.p_2 leftModifier = j1.q0_2.a(rowScope, 1.0F);
            int leftChanged = onKeyBits == 32 ? 1 : 0;
            Object leftAction = composer.O();
            if (leftChanged != 0 || leftAction == emptySlot) {
                leftAction = new SpecialKeyAction(onKey, 9);
                composer.j0(leftAction);
            }
            l8.a_2 leftCallback = (l8.a_2) leftAction;
            int arrowKeyFlags = feedbackBits | 0x6006;
            LabelChip("\u2190", leftModifier, 0L, keyFeedback, true, false, leftCallback, composer, arrowKeyFlags, 36);
            r2.p_2 upModifier = j1.q0_2.a(rowScope, 1.0F);
            int upChanged = onKeyBits == 32 ? 1 : 0;
            Object upAction = composer.O();
            if (upChanged != 0 || upAction == emptySlot) {
                upAction = new SpecialKeyAction(onKey, 10);
                composer.j0(upAction);
            }
            LabelChip("\u2191", upModifier, 0L, keyFeedback, true, false, (l8.a_2) upAction, composer, arrowKeyFlags,
                    36);
            r2.p_2 downModifier = j1.q0_2.a(rowScope, 1.0F);
            int downChanged = onKeyBits == 32 ? 1 : 0;
            Object downAction = composer.O();
            if (downChanged != 0 || downAction == emptySlot) {
                downAction = new SpecialKeyAction(onKey, 11);
                composer.j0(downAction);
            }
            LabelChip("\u2193", downModifier, 0L, keyFeedback, true, false, (l8.a_2) downAction, composer,
                    arrowKeyFlags, 36);
            r2.p_2 rightModifier = j1.q0_2.a(rowScope, 1.0F);
            int rightChanged = onKeyBits == 32 ? 1 : 0;
            Object rightAction = composer.O();
            if (rightChanged != 0 || rightAction == emptySlot) {
                rightAction = new SpecialKeyAction(onKey, 12);
                composer.j0(rightAction);
            }
            LabelChip("\u2192", rightModifier, 0L, keyFeedback, true, false, (l8.a_2) rightAction, composer,
                    arrowKeyFlags, 36);
            LabelChip("Paste", j1.q0_2.a(rowScope, 1.5F), KeyColors.accentColor(), keyFeedback, false, true, onPaste,
                    composer, wideKeyFlags | dirty1 << 12 & 0x380000, 16);
            // In compact mode the last chip toggles the extra row. Its arrow points down while the
            // row is shown and up while it is hidden. Otherwise the keyboard chip is drawn here,
            // so outside compact mode it appears both in this row and in the extra row.
            if (compact) {
                composer.Z(-305740378);
                LabelChip(showExtraRow != 0 ? "\u2304" : "\u2303", j1.q0_2.a(rowScope, 0.9F), KeyColors.toggleColor(),
                        false, false, false, onToggleExpand, composer, dirty >> 9 & 0x380000, 56);
                composer.s();
            } else {
                composer.Z(-305503662);
                LabelChip("\u2328", j1.q0_2.a(rowScope, 0.9F), KeyColors.accentColor(), false, false, false,
                        onShowKeyboard, composer, dirty1 << 18 & 0x380000 | 6, 56);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.U();
        }
        f2.y1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda is given the caller's original changed, not dirty, along with the
            // same arguments.
            scope.f(new KeyboardPanelRecompose(state, expanded, compact, keyFeedback, showPic, onPic, showFile, onFile,
                    onStateChange, onToggleExpand, onShowKeyboard, onKey, onPaste, changed));
        }
    }
}
