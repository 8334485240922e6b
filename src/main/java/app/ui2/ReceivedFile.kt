package app.ui2

import android.content.Context
import android.util.Base64
import app.deck.FileState
import app.protocol.MobileUtils
import java.io.File
import java.io.IOException
import org.json.JSONObject

/**
 * Writes the file of a `filedata` reply (`name`, `path`, Base64 `data`) into the deck's folder under the cache
 * ([MobileUtils.hashedCacheFile] of [FileState.deck]) and returns it. Blocking: the caller runs it on IO. A reply
 * with an `error`, bad Base64 or a failed write throws.
 */
internal fun receiveFile(message: JSONObject, context: Context, state: FileState): File {
    val error = message.optString("error")
    if (error.isNotEmpty()) throw IOException(error)
    // Only the last segment of the name is kept, so a name from the deck cannot leave the folder.
    var name = message.optString("name").substringAfterLast('/').substringAfterLast('\\')
    if (name.isEmpty() || name == "." || name == "..") {
        name = message.optString("path").substringAfterLast('/').substringAfterLast('\\')
    }
    if (name.isEmpty() || name == "." || name == "..") name = "file"
    val bytes = Base64.decode(message.optString("data"), Base64.DEFAULT)
    val folder = MobileUtils.hashedCacheFile(context.cacheDir, state.deck ?: "")
    if (!folder.isDirectory && !folder.mkdirs()) throw IOException("cannot make $folder")
    val file = File(folder, name)
    // Written beside the target first, so an earlier copy stays whole until the new one is complete.
    val part = File(folder, "$name.part")
    part.writeBytes(bytes)
    if (!part.renameTo(file)) {
        file.delete()
        if (!part.renameTo(file)) throw IOException("cannot write $file")
    }
    return file
}
