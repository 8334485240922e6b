package app.deck

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import app.classify.ResumableLambda
import app.jobs.JobSlot
import app.ui2.KeyInputView
import app.ui2.ToggleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.max

/**
 * Background work of the model: clearing cached files, building a file preview, showing the soft keyboard,
 * and replacing the job held in a [JobSlot].
 */
class PreviewLoader(private var input: Any?, private val payload: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { run() }

    fun run(): Any? {
        return when (kind) {
            0 -> {
                val model = input as ConnectionViewModel
                val dir = model.context.cacheDir
                val removed = payload as File?
                removed?.deleteRecursively()
                // listFiles returns null if the directory cannot be read, and then nothing more is
                // deleted.
                dir.listFiles(GoneFileFilter(0))?.forEach { it.deleteRecursively() }
                Unit
            }
            1 -> loadPreview(payload as File, input)
            2 -> {
                val on = input as ToggleState
                if (on.active) {
                    // The view may still be null, and then no keyboard is requested.
                    val ref = payload as Array<KeyInputView?>
                    ref[0]?.let { view ->
                        view.requestFocus()
                        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
                Unit
            }
            // Takes the previous job out of the slot and hands it to the new one; the result tells whether
            // the new job got into the empty slot.
            else -> {
                val slot = payload as JobSlot
                val old = slot.current.getAndSet(null)
                val next = (input as CoroutineScope).launch(block = ResumableLambda(old, slot, null, 26) as suspend CoroutineScope.() -> Unit)
                val token = slot.current
                var started = true
                // Retries only while the slot stays empty; if another job filled it first, this
                // returns false.
                while (!token.compareAndSet(null, next)) {
                    if (token.get() != null) {
                        started = false
                        break
                    }
                }
                started
            }
        }
    }

    /** Renders [file]: the selected PDF page, a sampled image, or its text; the third value is the page count. */
    private fun loadPreview(file: File, input: Any?): Triple<Bitmap?, String?, Int> {
        return try {
            val isPdf = file.name.substringAfterLast('.', "").equals("pdf", ignoreCase = true)
            if (isPdf) {
                // The renderer takes ownership of pfd and closes it when use ends; when the renderer
                // cannot open the file, pfd is closed here.
                val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                (try { PdfRenderer(pfd) } catch (e: Exception) { pfd.close(); throw e }).use { pdf ->
                    val index = (input as MutableState<Int>).value.coerceIn(0, pdf.pageCount - 1)
                    pdf.openPage(index).use { page ->
                        val scale = 1600f / max(page.width, page.height)
                        val width = (page.width * scale).toInt().coerceAtLeast(1)
                        val height = (page.height * scale).toInt().coerceAtLeast(1)
                        val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // A new ARGB bitmap starts transparent; white shows wherever the page
                        // draws nothing.
                        bm.eraseColor(android.graphics.Color.WHITE)
                        page.render(bm, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        Triple(bm, null, pdf.pageCount)
                    }
                }
            } else {
                // Two passes: read only the bounds first, then decode sampled down to an edge of about 2048.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.path, bounds)
                // Zero bounds means the file did not decode as an image, so it is tried as text.
                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                    var sample = 1
                    val edge = max(bounds.outWidth, bounds.outHeight)
                    // Halves until the longer edge fits: a 5000 px edge gives 2 (2500 still too
                    // big), then 4 (1250).
                    while (edge / sample > 2048) sample *= 2
                    val bm = BitmapFactory.decodeFile(file.path,
                        BitmapFactory.Options().apply { inSampleSize = sample })
                    bm?.let { Triple(it, null, 1) }
                        ?: Triple(null, "Preview unavailable. Save or share the original file.", 1)
                } else {
                    // At most 1 MiB and one byte more is read: enough to show, and to tell a longer file.
                    val bytes = RandomAccessFile(file, "r").use { raf ->
                        ByteArray(minOf(raf.length(), 1024L * 1024 + 1).toInt()).also { raf.readFully(it) }
                    }
                    // Any zero byte in what was read marks the file as binary.
                    val firstZero = bytes.indexOfFirst { it == 0.toByte() }
                    if (firstZero >= 0) {
                        Triple(null, "No preview for this format. Save or share the file to open it in another app.", 1)
                    } else {
                        // No zero byte: show up to 1 MiB of it as text.
                        val shown = bytes.take(1024 * 1024).toByteArray().toString(Charsets.UTF_8)
                        Triple(null, shown +
                            if (bytes.size > 1024 * 1024) "\n[Preview limited to 1 MiB]" else "", 1)
                    }
                }
            }
        } catch (_: Exception) {
            // Any exception, including a failed cast of input, gives this message with a page
            // count of 1.
            Triple(null, "Preview unavailable. Save or share the original file.", 1)
        }
    }
}
