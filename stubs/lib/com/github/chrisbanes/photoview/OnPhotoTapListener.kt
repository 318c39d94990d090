// Stands in for PhotoView's tap listener (com.github.chrisbanes.photoview, served by no registry here).
package com.github.chrisbanes.photoview

import android.widget.ImageView

fun interface OnPhotoTapListener {
    /** x and y are where the tap landed, as fractions (0..1) of the drawable's width and height. */
    fun onPhotoTap(view: ImageView, x: Float, y: Float)
}
