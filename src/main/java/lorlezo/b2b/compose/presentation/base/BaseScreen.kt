/*
 * Shows a common screen layout that turns a view model's one-time events into toasts, snackbars
 * and a logout restart, then picks a content processor based on the view model's type. The three
 * effects, each keyed on Unit, start once when the screen enters composition and keep collecting
 * while it stays. The Scaffold removes window insets and passes its inner padding on to the
 * processor.
 */
package lorlezo.b2b.compose.presentation.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import lorlezo.b2b.compose.viewmodel.common.BaseComposeViewModel
import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.ui.activity.LaunchActivity
import kotlinx.coroutines.launch

/**
 * The isEnabled, header, content and footer arguments are passed unchanged to the processor that
 * matches the view model.
 */
@Composable
fun <T : Any>BaseScreen(
    modifier: Modifier,
    viewModel: BaseComposeViewModel<T>,
    isEnabled: Boolean = false,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable (List<T>, LazyListState?) -> Unit = { _, _ -> }) {

    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        scope.launch {
            viewModel.eventToastMessage.collect {message ->
                showToast(message, ctx)
            }
        }
    }

    // Remembering the state keeps one SnackbarHostState across recompositions, so the collector
    // and the SnackbarHost share it.
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) {
        scope.launch {
            viewModel.eventSnackBarMessage.collect { message ->
                showSnackBar(message, ctx, snackbarHostState)
            }
        }
    }

    // On logout, clear stored data and restart from the launch screen
    LaunchedEffect(Unit) {
        // Finishing this activity after starting the launch activity removes the current screen
        // from the back stack. The cast needs the composition context to be an Activity.
        viewModel.logoutStatusFlow.collect {
            DataStoreManager.clearAll(ctx)
            val intent = Intent(ctx, LaunchActivity::class.java)
            ctx.startActivity(intent)
            (ctx as Activity).finish()
        }
    }

    Scaffold(
        modifier = modifier,
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)) {
        // If the view model is neither of these subtypes, the Scaffold shows no content.
        when(viewModel) {
            is PaginationComposeViewModel<T> -> PaginationContentProcessor(
                Modifier.padding(it), viewModel, isEnabled, header, content, footer)
            is StateComposeViewModel<T> -> StateContentProcessor(
                Modifier.padding(it), viewModel, isEnabled, header, content, footer)
        }
    }
}

/**
 * An Int is read as a string resource id. Any other type besides String throws, so view models
 * should emit only String or Int messages.
 */
private fun showToast(obj: Any, ctx: Context) {
    Toast.makeText(ctx, when(obj) {
        is String -> obj
        is Int -> ContextCompat.getString(ctx, obj)
        else -> throw Exception("Wrong message type")
    }, Toast.LENGTH_SHORT).show()
}

/**
 * showSnackbar suspends until the snackbar is dismissed, so the collector shows queued messages
 * one at a time.
 */
private suspend fun showSnackBar(obj: Any, ctx: Context, snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar(when(obj) {
        is String -> obj
        is Int -> ContextCompat.getString(ctx, obj)
        else -> throw Exception("Wrong message type")
    })
}
