// TEMPORARY try-build stand-in (helper screensA), never landed: deleted once ui-tooling-preview is in the pom.
package androidx.compose.ui.tooling.preview
annotation class Preview(val name: String = "", val locale: String = "", val showBackground: Boolean = false, val backgroundColor: Long = 0, val widthDp: Int = -1, val showSystemUi: Boolean = false, val device: String = "")
object Devices { const val PIXEL_3 = "pixel_3"; const val DEFAULT = ""; const val PHONE = "phone"; const val TABLET = "tablet" }
