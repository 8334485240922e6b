// Stand-in: Compose's DeleteSurroundingTextCommand under the plain name SwitchLambda uses: delete
// lengthBeforeCursor characters before the cursor and lengthAfterCursor after it.
package ui.text.commands

data class DeleteAroundCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
