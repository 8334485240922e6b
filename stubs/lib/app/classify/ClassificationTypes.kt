// Stand-in: the pieces of Compose foundation's platform selection behaviours (PlatformSelectionBehaviorsImpl,
// the in-tree TextClassificationHelper) under the plain names it calls: ClassifierSettings (SelectedTextType),
// CachedClassification (the last TextClassificationResult: text, selection as a packed TextRange, result),
// ClassificationDefaults (a read that only makes sure the defaults are initialised) and TextClassificationApi
// (the API 28 request builder).
package app.classify

import android.view.textclassifier.TextClassification

enum class ClassifierSettings { EditableText, StaticText }

class CachedClassification(val text: CharSequence, val selection: Long, val classification: TextClassification)

object ClassificationDefaults {
    @JvmField
    val value: Any = Unit
}

object TextClassificationApi {
    /** Nothing to prepare on the platform: the request builder needs no set-up. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun requestBuilder(text: CharSequence, start: Int, end: Int): TextClassification.Request.Builder =
        TextClassification.Request.Builder(text, start, end)
}
