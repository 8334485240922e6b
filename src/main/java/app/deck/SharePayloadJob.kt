package app.deck

import android.net.Uri
import android.util.Base64
import app.transport.Transports
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import java.io.IOException

/**
 * Sends a picked image ([kind] 1) or file ([kind] 0) to [pane] as one `upload` message
 * `{"t":"upload","server","pane","name","format","data"}`, data in Base64; [ConnectionViewModel.sendTransfer] then
 * polls its progress. Runs on IO, launched with `shipping` already at 0. If the Uri cannot be read or the image
 * does not decode, `shipping` goes back to null and the words say "the transfer did not go".
 */
class SharePayloadJob(
    private val owner: ConnectionViewModel,
    private val uri: Uri,
    private val pane: Pane,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            val name = ConnectionViewModel.queryDisplayName(owner, uri)
            val format: String
            val data: String
            if (kind == 1) {
                // An image goes as it is when small PNG or JPEG, otherwise scaled down and re-encoded as JPEG.
                val image = ConnectionViewModel.loadImage(owner, uri) ?: throw IOException("the image did not decode")
                format = image.format
                data = image.data
            } else {
                val bytes = owner.context.contentResolver.openInputStream(uri)?.use { Transports.readBytes(it) }
                    ?: throw IOException("no stream for $uri")
                // "notes.TXT" gives "txt"; a name without an extension gives "bin".
                format = name.substringAfterLast('.', "").lowercase().ifEmpty { "bin" }
                data = Base64.encodeToString(bytes, Base64.NO_WRAP)
            }
            JSONObject().put("t", "upload").put("server", pane.server).put("pane", pane.pane)
                .put("name", name).put("format", format).put("data", data).toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            // A file too large to hold twice in memory (bytes and Base64) fails like an unreadable one.
            null
        }
        if (message != null) {
            ConnectionViewModel.sendTransfer(owner, message)
            return
        }
        val state = owner.stateFlow
        state.value = DeckState.copy(state.value as DeckState, null, null, null, null, null, null, null, "the transfer did not go", 0L, 0L, null, 0, null, null, null, null, 0, null, false, null, 1032063)
    }
}
