// Stand-in: the grapheme lookups Compose's text field makes (EmojiCompat's emoji start and the platform's
// following break), over java.text.BreakIterator's character instance.
package ui.text.field

import java.text.BreakIterator

/** Finds where the grapheme containing an index starts. */
class GraphemeFinder {
    /** The start of the grapheme that contains [index] of [text], or -1 if there is none. */
    fun startBefore(index: Int, text: String): Int {
        if (index < 0 || index >= text.length) return -1
        val breaks = BreakIterator.getCharacterInstance()
        breaks.setText(text)
        return if (breaks.isBoundary(index)) index else breaks.preceding(index)
    }
}

fun graphemeFinderOrNull(): GraphemeFinder? = GraphemeFinder()

/** The grapheme boundary after [offset], or -1 at the end of the text. */
fun String.followingGrapheme(offset: Int): Int {
    if (offset >= length) return -1
    val breaks = BreakIterator.getCharacterInstance()
    breaks.setText(this)
    return breaks.following(offset)
}
