// Stand-in: Compose foundation's text-classifier factory lambda under the plain name the in-tree SuspendTask
// (kind 0) calls: makes a TextClassifier session for the helper's context (an edit text or a text view, by its
// ClassifierSettings) through the platform TextClassificationManager, keeps it in the helper and gives it back.
package app.classify

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifierTask(private val helper: TextClassificationHelper, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val manager = helper.context.getSystemService(TextClassificationManager::class.java) ?: return null
        val widget = if (helper.settings == ClassifierSettings.EditableText) {
            TextClassifier.WIDGET_TYPE_EDITTEXT
        } else {
            TextClassifier.WIDGET_TYPE_TEXTVIEW
        }
        val classifier = manager.createTextClassificationSession(
            TextClassificationContext.Builder(helper.context.packageName, widget).build(),
        )
        helper.classifier = classifier
        return classifier
    }
}
