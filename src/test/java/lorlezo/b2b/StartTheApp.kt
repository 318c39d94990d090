/*
 * Runs the sign-in by hand and records what the first screen shows: it reads where the sign-in URL
 * redirects, launches with that link, waits for the first tab's requests, then prints and saves
 * what is visible.
 */
package lorlezo.b2b

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program for a look (not part of the test run; `mvn -B test -Dtest=StartTheApp`):
 * the backend and sign-in stand-in, LaunchActivity opened by the sign-in return link with a token,
 * MainActivity with MainFragment. Prints the texts on the screen and saves it as
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartTheApp {

    @Test
    fun start() {
        AppLaunch.backend
        // The sign-in page hands out a token and returns to the app through its link.
        val signIn = URL(AppLaunch.app.getString(R.string.logout_before_login_url)).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header of the sign-in answer is read instead
        // of the page it points to; getHeaderField sends the request.
        signIn.instanceFollowRedirects = false
        val link = signIn.getHeaderField("Location")
        println("Sign-in return link: $link")
        val main = AppLaunch.startMain(AppLaunch.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))))
        // Lets the first tab load what it asks the stand-in for.
        AppLaunch.waitFor(5_000) { Unit.takeIf { AppLaunch.backend.requests().size > 1 } }
        // The value is never null, so each of the 20 rounds idles the looper once for 100 ms,
        // about 2 s of looper time in all.
        repeat(20) { AppLaunch.waitFor { Unit } }
        val root = main.window.decorView
        val texts = mutableListOf<String>()
        // Walks depth-first over shown views only: a hidden group is skipped together with all its
        // children, and blank texts are left out.
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes this draw real pixels, and the w411dp-h891dp-xhdpi qualifiers
        // fix the size of the window.
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png").absoluteFile.apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${main.screen?.javaClass?.simpleName}, tab: ${main.mainFragment?.childFragmentManager?.fragments?.firstOrNull { it.isVisible }?.javaClass?.simpleName}")
        println("Texts on the screen:\n" + texts.joinToString("\n") { "  $it" })
        println("Picture of the screen: $png")
    }
}
