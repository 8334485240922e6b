// Stand-in: Compose's TextPreparedSelection under the plain name SwitchLambda uses: the text (paragraph.text), the
// selection (a TextRange packed as b4.l0_2 packs it: start in the high 32 bits, end in the low 32) and the word
// and line boundaries around the cursor (the selection's end), or null where there is none.
package ui.text.editing

import java.text.BreakIterator

class SelectionState(val paragraph: Paragraph, val selection: Long) {
    class Paragraph(val text: String)

    private val cursor: Int
        get() = (selection and 0xffffffffL).toInt()

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(paragraph.text) }

    fun wordStartBefore(): Int? = if (cursor <= 0) null else words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    fun wordEndAfter(): Int? =
        if (cursor >= paragraph.text.length) null else words().following(cursor).takeIf { it != BreakIterator.DONE }

    fun lineStartBefore(): Int? = if (cursor <= 0) null else paragraph.text.lastIndexOf('\n', cursor - 1) + 1

    fun lineEndAfter(): Int? {
        if (cursor >= paragraph.text.length) return null
        val end = paragraph.text.indexOf('\n', cursor)
        return if (end < 0) paragraph.text.length else end
    }
}
