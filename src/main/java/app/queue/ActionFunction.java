/*
 * Packs many unrelated two-argument callbacks into one Function2, and the kind fixed at
 * construction picks which one invoke runs. Each branch casts first and second to the types it
 * needs. Several kinds read or save UI state: scroll offsets, a lazy list's index and offset, and
 * saveable-state maps, where an empty saved map is returned as null. Kinds 9 to 13 are composable
 * bodies that emit one fixed Text when the Composer says to run and otherwise skip the group.
 * Kinds 14 and 15 add a context element to a coroutine context, and kinds 0, 7 and any kind above
 * 15 return one argument as it is.
 */
package app.queue;


import indication.ScrollPosition;

import app.overscroll.Orientation;

import java.util.Map;

import lazy.SaveableHolder;

import textfield.ScrollerPosition;

import app.ui2.TypingTheme;

import collection.SlotMap;


import common.Lists;

import actions.ListState;

import unit.Direction;


import saveable.Registry;
import saveable.StateHolderImpl;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.TextKt;

public final class ActionFunction implements Function2<Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke, and any value above 15 falls to the default branch.
     */
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // This branch only casts, so a first argument that is not a SlotHolder throws
                // ClassCastException.
                return (SlotHolder) first;
            case 1:
                return ((ScrollPosition) second).value.getIntValue();
            case 2:
                // The factor is 1 + (-1) = 0 for Ltr and 1 + 1 = 2 for any other direction. The
                // result is therefore 0 for Ltr and the full size otherwise: a size of 101 under
                // Rtl gives round(2 * 50.5) = 101.
                return Math.round((1 + (((Direction) second) != Direction.Ltr ? -1.0f * -1 : -1.0f)) * (((Integer) first).intValue() / 2.0f));
            case 3:
                // The direction term is 0 either way, so this is the rounded half of the size for
                // every direction, and Math.round rounds halves up: 101 gives round(50.5) = 51.
                return Math.round((1 + (((Direction) second) != Direction.Ltr ? 0.0f * -1 : 0.0f)) * ((((Integer) first).intValue() + 0) / 2.0f));
            case 4:
                // The index goes first and the offset second, and anything that restores from this
                // list must read them in that order.
                Integer[] integers = new Integer[2];
                ListState listState = (ListState) second;
                integers[0] = ((MutableIntState) listState.position.index).getIntValue();
                integers[1] = ((MutableIntState) listState.position.offset).getIntValue();
                return Lists.listOf(integers);
            case 5:
                Map performed = ((SaveableHolder) second).performSave();
                // An empty save result comes back as null rather than as an empty map.
                if (performed.isEmpty()) {
                    return null;
                }
                return performed;
            case 6:
                StateHolderImpl holder = (StateHolderImpl) second;
                // savedStates is changed in place: a key whose registry now saves nothing is
                // removed, and every other key gets its fresh map.
                Map savedStates = holder.savedStates;
                SlotMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the registry map, eight per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for each group before the last and 7 for the last. With
                            // lastGroup 3 and group 1, ~(1 - 3) = 1 shifts to 0, giving 8; at
                            // group 3, ~0 = -1 shifts to 1, giving 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot, and the shift at
                                // the end of the loop brings the next slot's byte down.
                                if ((slots & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((Registry) values[index]).performSave();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the walk ends
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when no registry had anything to save, the same as kind 5.
                if (savedStates.isEmpty()) {
                    return null;
                }
                return savedStates;
            case 7:
                return second;
            case 8:
                ScrollerPosition scrollerPosition = (ScrollerPosition) second;
                return Lists.listOf(scrollerPosition.offset.getFloatValue(), (Orientation) scrollerPosition.orientation.getValue() == Orientation.Vertical);
            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // shouldExecute gets whether the low two changed bits differ from 2, together with
                // the lowest bit; when it declines, skipToGroupEnd skips the rest of this group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Its key stops opening this deck; it must be paired again.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Path on pane's machine", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Write a message…", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This Text also passes a font family, unlike kinds 9 to 11 and 13, so its
                    // changed and default masks differ from theirs.
                    TextKt.Text("Voice input", null, 0L, 0L, null, TypingTheme.fontFamily, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text("Review text", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Kinds 14 and 15 do the same fold, adding the element to the context with plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 15:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            default:
                // Any kind above 15 returns the first argument as a Boolean unchanged, and a
                // non-Boolean throws ClassCastException.
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                return flag;
        }
    }
}
