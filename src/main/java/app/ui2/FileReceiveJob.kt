package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.deck.FileState
import app.deck.TextPatterns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * Coroutine that receives one file or folder reply from the deck.
 *
 * On `files` it records the listing and its path; on `filedata` it saves the
 * file off the main thread and records the file, its path and the parent
 * path, keeping the busy flag set meanwhile.
 */
internal class FileReceiveJob(
    private val state: FileState,
    private val status: MutableState<String?>,
    private val listing: MutableState<JSONObject?>,
    private val pathState: MutableState<String>,
    private val fileState: MutableState<File?>,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val parentFolder: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The file browser launches it as a LaunchedEffect block keyed by the FileState.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Set on every run, so a null error clears the previous message.
        status.value = state.error
        // With no reply, only the status changes.
        val reply = state.reply ?: return
        val message = JSONObject(reply)
        // optString gives "" for a missing key, so a reply without a known type changes nothing
        // further.
        when (message.optString("t")) {
            "files" -> {
                listing.value = message
                pathState.value = message.optString("path")
                // Showing a listing drops any file opened before.
                fileState.value = null
            }
            "filedata" -> {
                // Cleared in finally, so busy drops after success, failure or cancellation.
                busy.value = true
                try {
                    fileState.value =
                        withContext(Dispatchers.IO) { receiveFile(message, context, state) }
                    // Path and parent change only after the save succeeds; on failure file, path
                    // and parent keep their old values.
                    pathState.value = message.optString("path")
                    parentFolder.value = TextPatterns.parentPath(pathState.value)
                } catch (e: Exception) {
                    if (e is java.util.concurrent.CancellationException) throw e
                    status.value = "Could not open the received file."
                } finally {
                    busy.value = false
                }
            }
        }
    }
}
