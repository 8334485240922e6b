package app.files

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException

/**
 * Saves a received file where the person chose (the save dialog's content [uri]): copies [file] into it,
 * replacing what was there. Blocking: SuspendTask kind 7 runs it on IO and reports a failure as "Could not save
 * the file.".
 */
class SaveFileTask(
    private val context: Context,
    private val uri: Uri,
    private val file: File,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = context.contentResolver
        // "wt" truncates what the document held before; a provider that only knows "w" gets that.
        val output = try {
            resolver.openOutputStream(uri, "wt")
        } catch (e: IllegalArgumentException) {
            resolver.openOutputStream(uri, "w")
        } ?: throw IOException("cannot open $uri")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
