// Stand-in: the text-field state and IME options a text-input session is started with (the in-tree
// SuspendTask kind 9), under plain names.
package app.text

class InputState(var text: String = "", var selection: Long = 0L)

class InputConfig(val singleLine: Boolean = false)
