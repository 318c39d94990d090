/*
 * Cursor row iteration that closes the cursor afterward, and creation of an empty, uniquely named
 * .jpg file in the app's external pictures folder.
 */
package com.valnedor.supernova.gligar.utils

import android.content.Context
import android.database.Cursor
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Action runs once per row in order, never for an empty cursor; use closes the cursor even if
 * action throws.
 */
inline fun Cursor.doWhile(action: () -> Unit) {
    this.use {
        if (it.moveToFirst()) {
            action()
            while (it.moveToNext()) {
                action()
            }
        }
    }
}

fun createTempImageFile(context: Context): File {
    // Create an image file name
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val imageFileName = "JPEG_${timeStamp}_"
    return File.createTempFile(
        imageFileName, /* prefix */
        ".jpg", /* suffix */
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        /* directory */
    )
}
