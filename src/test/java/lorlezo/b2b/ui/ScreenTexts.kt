/*
 * Reads and drives every window the app shows without Compose ui-test. roots lists window roots
 * through reflection, views walks their shown views, and nodes lays out each Compose root and
 * collects its unmerged semantics nodes. texts joins TextView texts with Compose texts, and
 * waitText, click, clickSelectable and type build on these and on waitFor, which retries until a
 * non-null result. Each call reads the screens anew, so nothing is kept between steps.
 */
package lorlezo.b2b.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import lorlezo.b2b.AppLaunch.waitFor

/**
 * What the windows of the app show (activity, dialogs, sheets, popups): the texts of shown TextViews
 * and of the Compose semantics trees, and clicks on them. Compose ui-test is not in the build.
 */
object ScreenTexts {
    /**
     * Signs in on a cleared stand-in with animations off: Robolectric's looper never gets past a
     * running infinite Compose transition (the courier progress view), which stops at scale 0.
     */
    fun signIn(): lorlezo.b2b.ui.activity.MainActivity {
        // Clears the backend first so what an earlier test set or sent does not reach this one.
        lorlezo.b2b.AppLaunch.backend.clear()
        android.provider.Settings.Global.putFloat(lorlezo.b2b.AppLaunch.app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        return lorlezo.b2b.AppLaunch.signIn()
    }

    private fun roots(): List<View> {
        // WindowManagerGlobal is hidden API, reached by reflection; it lists every window root, so
        // dialogs, sheets and popups are found as well as the activity.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    private fun views(view: View): Sequence<View> = sequence {
        // A hidden view ends the walk for its whole subtree, so texts on hidden branches never
        // count as shown.
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    // Robolectric draws no frames, so Compose is measured and laid out here (as compose ui-test does).
    fun nodes(): List<SemanticsNode> = roots().flatMap { views(it).filterIsInstance<ViewRootForTest>().toList() }
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /**
     * Text is a list of strings; EditableText is added so typed field content counts as shown
     * text.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * TextView texts come first, then Compose texts; waitText takes the first that contains its
     * text.
     */
    fun texts(): List<String> = roots().flatMap { root -> views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList() } +
        nodes().flatMap { it.texts() }

    /** Waits until some shown text contains [text] and gives that text. */
    fun waitText(text: String): String = try {
        // waitFor gives up by throwing IllegalStateException, which becomes an assertion listing
        // everything shown and the last eight requests.
        waitFor { texts().firstOrNull { it.contains(text) } }
    } catch (e: IllegalStateException) {
        val asked = lorlezo.b2b.AppLaunch.backend.requests().takeLast(8).map { "${it.method} ${it.path}" }
        throw AssertionError("no \"$text\" among ${texts()}; last requests $asked", e)
    }

    /** Clicks the nearest clickable (Compose node or view) that holds a text containing [text]. */
    fun click(text: String) {
        waitText(text)
        // Compose nodes are tried first, matched by containment. The match's parent chain is
        // climbed to the first node with OnClick, and first throws if none is clickable.
        nodes().firstOrNull { n -> n.texts().any { it.contains(text) } }?.let { node ->
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            return
        }
        // Reached only when no Compose node matches; the first shown TextView containing the text
        // is clicked through its nearest ancestor with a click listener.
        val view = roots().flatMap { views(it).filterIsInstance<TextView>().toList() }.first { it.text.contains(text) }
        generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Clicks the [index]-th selectable Compose node (stars, radio rows) of the shown screens. */
    fun clickSelectable(index: Int) {
        // Only nodes with a Selected property count, in tree order across all windows; getOrNull
        // keeps waitFor retrying while fewer than index + 1 exist, so index 4 needs five shown.
        waitFor { nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }.getOrNull(index) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types into the Compose text field whose label or hint contains [label]. */
    fun type(label: String, value: String) {
        waitText(label)
        // Walks a node and all its descendants, because a label or hint may sit in a child of the
        // field node.
        fun SemanticsNode.all(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
        // The field is the first node with a SetText action whose subtree shows label.
        val node = nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null && n.all().any { c -> c.texts().any { it.contains(label) } } }
        // SetText replaces the field's whole text with value.
        node.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
    }
}
