/*
 * Maps an integer id to one of many small single-argument functions: rebuilding saved ranges and
 * scroller positions from lists, computing delete commands around the caret, notifying apply
 * observers, listing text-processing activities, formatting or normalizing strings, and drawing a
 * divider. Each branch casts its argument to the type it expects, so an argument of the wrong type
 * throws ClassCastException. Branches that return Unit or the argument itself act as no-op or
 * identity functions.
 */
package ui.text.actions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.model.DisplayItem
import app.model.LabeledItem
import app.model.TitledItem
import app.ui.theme.dividerColor
import app.util.normalizeText
import kotlin.random.Random
import ui.core.Defaults
import ui.state.MapBackedState
import ui.state.snapshot.ApplyObservers
import ui.text.commands.DeleteAroundCommand
import ui.text.editing.SelectionState
import ui.text.field.ScrollerPosition
import ui.text.field.followingGrapheme
import ui.text.field.graphemeFinderOrNull

// Several single-argument lambdas sharing one class; the id picks the body.
class SwitchLambda(val id: Int) : (Any?) -> Any? {

    // Always creates the lambda with id 1.
    @Suppress("UNUSED_PARAMETER")
    constructor(id: Int, tag: LambdaTag) : this(1)

    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                // Elements 0 and 1 are read through Number, so either Int or Long boxes work.
                val list = o as List<*>
                SavedRange((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            1 -> Unit
            2 -> MapBackedState(o as Map<*, *>)
            3 -> o
            4 -> Unit
            5 -> Unit
            6 -> {
                val state = o as SelectionState
                val text = state.paragraph.text
                // The low 32 bits of the packed selection are taken as the caret offset; for
                // example, selection 0x0000000500000007 gives 7.
                val end = (state.selection and 0xffffffffL).toInt()
                val previous = if (end > 0) {
                    // Without a grapheme finder, or when the finder reports no boundary, the code
                    // falls back to stepping back one code point.
                    val finder = graphemeFinderOrNull()
                    if (finder == null) {
                        if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        val start = finder.startBefore(end - 1, text)
                        if (start < 0) {
                            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                        } else {
                            start
                        }
                    }
                } else {
                    -1
                }
                // At offset 0 there is nothing before the caret, so no command is produced.
                if (previous != -1) {
                    // The first argument is the distance from the boundary back to the caret; for
                    // example, caret 7 and boundary 5 give 2, with 0 after.
                    DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }
            7 -> {
                val state = o as SelectionState
                val next = state.paragraph.text.followingGrapheme((state.selection and 0xffffffffL).toInt())
                // This mirrors the backward case: the distance from the caret to the next grapheme
                // boundary goes in the second argument, and null is returned when there is none.
                if (next != -1) DeleteAroundCommand(0, next - (state.selection and 0xffffffffL).toInt()) else null
            }
            8 -> {
                val state = o as SelectionState
                // This and the word and line branches below share one pattern: a null boundary
                // yields no command, and otherwise the caret distance goes first for backward and
                // second for forward deletion.
                val start = state.wordStartBefore()
                if (start != null) DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - start, 0) else null
            }
            9 -> {
                val state = o as SelectionState
                val end = state.wordEndAfter()
                if (end != null) DeleteAroundCommand(0, end - (state.selection and 0xffffffffL).toInt()) else null
            }
            10 -> {
                val state = o as SelectionState
                val start = state.lineStartBefore()
                if (start != null) DeleteAroundCommand((state.selection and 0xffffffffL).toInt() - start, 0) else null
            }
            11 -> {
                val state = o as SelectionState
                val end = state.lineEndAfter()
                if (end != null) DeleteAroundCommand(0, end - (state.selection and 0xffffffffL).toInt()) else null
            }
            12 -> {
                val list = o as List<*>
                // The list holds the offset at index 0 and a flag at index 1, where true means
                // vertical.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = list[0] as Float
                ScrollerPosition(orientation, offset)
            }
            13 -> {
                // Each registered observer is called with the argument, in list order, while the
                // lock is held.
                synchronized(ApplyObservers.lock) {
                    val observers = ApplyObservers.observers
                    for (i in 0 until observers.size) {
                        observers[i](o)
                    }
                }
                Unit
            }
            14 -> Unit
            15 -> {
                val context = o as Context
                val infos = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                    )
                val result = ArrayList<ResolveInfo>(infos.size)
                for (i in 0 until infos.size) {
                    val info = infos[i]
                    // Activities of other apps must be exported and allowed to us.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    // Activities in this app's own package reach this line unchecked, and other
                    // apps' activities reach it only after passing both checks.
                    result.add(info)
                }
                result
            }
            // The result lies from 65536 to 2147483647 inclusive, because nextInt returns 0
            // through 2147418111, so the sum never overflows.
            16 -> Random.nextInt(2147418112) + 65536
            17 -> Defaults.empty
            18 -> (o as LabeledItem).label
            19 -> (o as LabeledItem).label
            // Java's formatter treats a negative Byte as unsigned, so -1 gives ff and 10 gives 0a.
            20 -> "%02x".format(o as Byte)
            21 -> (o as LabeledItem).label
            // The text is normalized first, then surrounding whitespace is trimmed.
            22 -> normalizeText(o as String).trim().toString()
            23 -> normalizeText(o as String).trim().toString()
            24 -> (o as DisplayItem).displayName()
            25 -> Unit
            26 -> Unit
            27 -> "space|" + (o as String)
            28 -> (o as TitledItem).title()
            else -> {
                val scope = o as DrawScope
                scope.drawLine(dividerColor(), Offset(0f, 0.5f), Offset(scope.size.width, 0.5f), 1f)
                Unit
            }
        }
    }
}
