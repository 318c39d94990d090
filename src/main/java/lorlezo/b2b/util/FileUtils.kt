/*
 * Writes bytes to files in the shared Downloads directory and creates that directory when it is
 * absent. saveFile is a cold Flow, so nothing is read or written until the flow is collected. A
 * file with the same name is overwritten.
 */
package lorlezo.b2b.util

import android.graphics.Bitmap
import android.os.Environment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

/**
 * Saves downloads to the public Downloads folder.
 */
object FileUtils {

    /**
     * mkdirs runs on every call and does nothing when the folder already exists.
     */
    private fun downloads(): File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    /**
     * Writes a downloaded document under the name the server gives (Content-Disposition), else
     * the last segment of its URL, and emits the file.
     */
    fun saveFile(response: Response<ResponseBody>): Flow<File> = flow {
        // The header text after "filename=" loses its quotes, spaces and any folder part, so
        // 'attachment; filename="a/b.pdf"' gives "b.pdf". An empty, "." or ".." name falls back to
        // the URL.
        val name = response.headers()["Content-Disposition"]
            ?.substringAfter("filename=", "")?.trim('"', ' ')
            ?.substringAfterLast('/')?.substringAfterLast('\\')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: response.raw().request.url.pathSegments.last()
        val file = File(downloads(), name)
        // Needs a response with a body. Both streams are closed by use, even when the copy throws.
        response.body()!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        emit(file)
    }

    /** Saves the image as <name>.png and returns the file. */
    fun saveImageToDownloadFolder(name: String, bitmap: Bitmap): File {
        val file = File(downloads(), "$name.png")
        // PNG is lossless, so the quality value of 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
