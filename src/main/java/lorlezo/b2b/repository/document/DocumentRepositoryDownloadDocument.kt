package lorlezo.b2b.repository.document

import lorlezo.b2b.util.FileUtils
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

/**
 * Save a downloaded document to a file
 *
 * @param response The response
 *
 * @return The file
 */
internal fun saveDownloadedFile(response: Response<ResponseBody>): Flow<File> {
    // Writing the body to disk is left to FileUtils.saveFile; this function passes the response
    // through unchanged.
    return FileUtils.saveFile(response)
}
