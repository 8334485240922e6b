package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

/**
 * Captures the phone keyboard - the IME and hardware keys alike.
 *
 * Typed text is passed to [onText]. Editing and navigation keys and
 * Ctrl/Alt chords are passed to [onKey] as key names with modifier prefixes
 * such as `ctrl+shift+up`.
 */
@SuppressLint("ViewConstructor", "SetTextI18n")
internal class KeyInputView(context: Context) : View(context) {

    /**
     * Must be set before the first key or IME event arrives, or access throws.
     */
    lateinit var onText: (String) -> Unit

    /**
     * Must be set before the first key or IME event arrives, or access throws.
     */
    lateinit var onKey: (String) -> Unit

    /** Closes the soft keyboard and drops focus. */
    fun hideKeyboard() {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(windowToken, 0)
        clearFocus()
    }

    /**
     * Returning true lets the soft keyboard attach to this plain View.
     */
    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // No editable text on the IME side; input is forwarded as it arrives.
        outAttrs.inputType = InputType.TYPE_NULL
        // Keeps the IME from taking the full screen or showing its own edit box.
        outAttrs.imeOptions =
            EditorInfo.IME_ACTION_NONE or EditorInfo.IME_FLAG_NO_FULLSCREEN or
                EditorInfo.IME_FLAG_NO_EXTRACT_UI

        // With fullEditor false, committed text is replayed as key events; strings without a key
        // mapping reach onKeyMultiple.
        return object : BaseInputConnection(this, false) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                // Key presses go through onKeyDown like hardware keys.
                if (event.action == KeyEvent.ACTION_DOWN) return onKeyDown(event.keyCode, event)
                // Text committed in one piece (a word, an emoji, a character with no key) comes as one
                // ACTION_MULTIPLE event.
                if (event.action == KeyEvent.ACTION_MULTIPLE) return onKeyMultiple(event.keyCode, event.repeatCount, event)
                // Key-up events are consumed with no action.
                return true
            }

            /**
             * One backspace for each character deleted before the cursor.
             */
            override fun deleteSurroundingText(before: Int, after: Int): Boolean {
                repeat(before) { onKey("backspace") }
                return true
            }
        }
    }

    /**
     * Named keys are checked before unicodeChar, so enter and tab are sent as key names even
     * though they also map to characters.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val name = keyName(keyCode)
        if (name != null) {
            val combo = buildString {
                // Prefix order is fixed: ctrl, shift, alt, as in ctrl+shift+up.
                if (event.isCtrlPressed) append("ctrl+")
                // Shift+backspace is sent as plain backspace.
                if (event.isShiftPressed && name != "backspace") append("shift+")
                if (event.isAltPressed) append("alt+")
                append(name)
            }
            onKey(combo)
            return true
        }

        // Dead keys (combining accents) are swallowed.
        val code = event.unicodeChar
        if (code and KeyCharacterMap.COMBINING_ACCENT != 0) return true
        // A zero code means the key yields no character, so default handling applies.
        if (code == 0) return super.onKeyDown(keyCode, event)

        // Plain characters are sent as text; Ctrl/Alt chords as a lower-case key name.
        val char = String(Character.toChars(code))
        // No shift prefix is added here; Ctrl+Shift+A yields ctrl+a because the character is
        // lower-cased.
        if (event.isCtrlPressed || event.isAltPressed) {
            val chord = buildString {
                if (event.isCtrlPressed) append("ctrl+")
                if (event.isAltPressed) append("alt+")
                append(char.lowercase())
            }
            onKey(chord)
        } else {
            sendText(char)
        }
        return true
    }

    /** Raw character strings arrive as a multiple event with KEYCODE_UNKNOWN. */
    override fun onKeyMultiple(keyCode: Int, count: Int, event: KeyEvent): Boolean {
        val typed = event.characters
        // A null or empty string falls back to default handling.
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN && !typed.isNullOrEmpty()) {
            sendText(typed)
            return true
        }
        return super.onKeyMultiple(keyCode, count, event)
    }

    /** Sends text, turning each newline into an `enter` key. */
    private fun sendText(text: String) {
        // Example: "a\n\nb" sends text "a", enter, enter, then text "b"; empty text sends nothing.
        var remaining = text
        while (true) {
            val lineBreak = remaining.indexOf('\n')
            if (lineBreak < 0) {
                if (remaining.isNotEmpty()) onText(remaining)
                return
            }
            // A newline at the start yields no empty text call.
            if (lineBreak > 0) onText(remaining.substring(0, lineBreak))
            onKey("enter")
            remaining = remaining.substring(lineBreak + 1)
        }
    }

    /**
     * The F-key range assumes F1 to F12 have consecutive key codes; F5 maps to "f5".
     */
    private fun keyName(keyCode: Int): String? = when (keyCode) {
        KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> "enter"
        KeyEvent.KEYCODE_DEL -> "backspace"
        KeyEvent.KEYCODE_FORWARD_DEL -> "delete"
        KeyEvent.KEYCODE_TAB -> "tab"
        KeyEvent.KEYCODE_ESCAPE -> "escape"
        KeyEvent.KEYCODE_DPAD_UP -> "up"
        KeyEvent.KEYCODE_DPAD_DOWN -> "down"
        KeyEvent.KEYCODE_DPAD_LEFT -> "left"
        KeyEvent.KEYCODE_DPAD_RIGHT -> "right"
        KeyEvent.KEYCODE_MOVE_HOME -> "home"
        KeyEvent.KEYCODE_MOVE_END -> "end"
        KeyEvent.KEYCODE_PAGE_UP -> "pageup"
        KeyEvent.KEYCODE_PAGE_DOWN -> "pagedown"
        KeyEvent.KEYCODE_INSERT -> "insert"
        in KeyEvent.KEYCODE_F1..KeyEvent.KEYCODE_F12 -> "f${keyCode - KeyEvent.KEYCODE_F1 + 1}"
        else -> null
    }
}
