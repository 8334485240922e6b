/*
 * Classifies a text selection with a TextClassifier and keeps the last result in a snapshot state.
 * classifyText first checks that cache between mutex.d() and mutex.f(null) and returns early on a
 * match. Otherwise it classifies outside that section and stores the new result in a second
 * guarded section.
 */
package app.classify

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.MutableState

class TextClassificationHelper(
	val coroutineContext: CoroutineContext,
	val context: Context,
	val settings: ClassifierSettings,
	val localeHolder: i4.b_2?,
) {

	var classifier: TextClassifier? = null

	val mutex = e9.d_2()

	val cache: MutableState<Any?> = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null)

	val lock = Any()

	/**
	 * With a localeHolder, each entry of Q adds its a in order, and an empty Q gives an empty
	 * LocaleList. Without one, the list holds only the first entry from i4.c_2.a.v().Q.
	 */
	fun getLocales(): LocaleList {
		if (localeHolder != null) {
			val locales = ArrayList<Locale>((localeHolder as? Collection<*>)?.size ?: 10)
			for (locale in localeHolder.Q as List<i4.a_2>) {
				locales.add(locale.a)
			}
			return LocaleList(*locales.toTypedArray())
		} else
			return LocaleList((i4.c_2.a.v().Q.get(0) as i4.a_2).a)
	}

	companion object {

		// Classifies the selection unless the cached result already covers the same text and range.
		@JvmStatic
		suspend fun classifyText(
			helper: TextClassificationHelper,
			text: CharSequence,
			selection: Long,
			classifier: TextClassifier,
		) {
			val mutex = helper.mutex
			val cache = helper.cache
			mutex.d()
			// The finally block makes mutex.f(null) run on the early return as well.
			try {
				val cached = cache.value as CachedClassification?
				if (cached != null) {
					ClassificationDefaults.value
					// A match needs both b4.l0_2.b on the two selections and equal text; either
					// one differing falls through to a new classification.
					if (b4.l0_2.b(selection, cached.selection) && text == cached.text) return
				}
			} finally {
				mutex.f(null)
			}
			TextClassificationApi.prepare()
			// The range passed to the request comes from b4.l0_2.f and b4.l0_2.e applied to the
			// packed selection.
			val textClassification: TextClassification = classifier.classifyText(
				TextClassificationApi.requestBuilder(
					text,
					b4.l0_2.f(selection),
					b4.l0_2.e(selection)
				)
					.setDefaultLocales(
						helper.getLocales()
					)
					.build()
			)
			mutex.d()
			try {
				// The whole entry is replaced, so the cache only ever holds the most recent text,
				// selection and result.
				cache.value = CachedClassification(text, selection, textClassification)
			} finally {
				mutex.f(null)
			}
		}
	}
}
