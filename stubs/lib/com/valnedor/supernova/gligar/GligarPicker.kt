// Stands in for the image picker of package com.valnedor.supernova.gligar (served nowhere; its
// utils stand in the tree): opens the system picker for images and returns the chosen ones as
// paths of local copies, at most `limit` of them. An empty array when nothing was chosen.
package com.valnedor.supernova.gligar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.MutableLiveData
import com.valnedor.supernova.gligar.utils.createTempImageFile
import splitties.init.appCtx
import java.io.File

open class GligarPicker internal constructor(
    private val limit: () -> Int
) : ActivityResultContract<Unit, Array<String>>() {

    constructor(limit: Int) : this({ limit })

    /** The context of the last launch; after the process was recreated, the application's. */
    private var context: Context? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        this.context = context.applicationContext
        return Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit() > 1)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Array<String> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyArray()
        val clip = intent.clipData
        val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(intent.data)
        val context = context ?: appCtx
        return uris.take(limit().coerceAtLeast(0)).map { copy(context, it).absolutePath }.toTypedArray()
    }

    private fun copy(context: Context, uri: Uri): File = createTempImageFile(context).also { file ->
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
    }
}

/** The limit is read from [limit] at each pick. */
class GligarPickerWithLiveData(limit: MutableLiveData<Int>) : GligarPicker({ limit.value ?: 0 })

/** Allows [maxCount] images minus the files already [selected]. */
class GligarPickerWithDynamicMaxCount(selected: () -> List<File>, maxCount: Int) :
    GligarPicker({ maxCount - selected().size })
