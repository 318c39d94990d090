/*
 * Extension functions on NavController pass values between screens through the SavedStateHandle of
 * the current or previous back stack entry. Going forward, values are written into the current
 * entry before navigating, so the new screen reads them via getPreviousArg; going back, they are
 * written into the previous entry before popping, so that screen reads them via getCurrentArg.
 * With no such entry, writes are skipped and reads return null.
 */
package lorlezo.b2b.compose.navigation.extensions

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.StateFlow

fun NavController.navigate(
    route : String?,
    param : Pair<String,Any?>?,
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // Must run before navigate, since afterwards the current entry is the new destination.
    param?.let { (key, value) ->
        currentBackStackEntry?.savedStateHandle?.apply {
            set(key, value)
        }
    }
    // A null route stores the parameter without navigating.
    route?.let {
        navigate(it, builder)
    }
}

fun NavController.navigate(
    route : String?,
    params : List<Pair<String,Any?>>?,
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    params?.forEach { (key, value) ->
        currentBackStackEntry?.savedStateHandle?.apply {
            set(key, value)
        }
    }
    route?.let {
        navigate(it, builder)
    }
}


fun NavController.navigateBackWithResult(param : Pair<String,Any?>?) {
    param?.let { (key, value) ->
        previousBackStackEntry?.savedStateHandle?.apply {
            set(key, value)
        }
    }
    // Pops after writing, so the previous entry, now current, holds the result; with no previous
    // entry the write is skipped.
    popBackStack()
}

fun NavController.navigateBackWithResult(params: List<Pair<String, Any?>>?) {
    params?.forEach { (key, value) ->
        previousBackStackEntry?.savedStateHandle?.apply {
            set(key, value)
        }
    }
    navigateUp()
}

fun <T> NavController.setCurrentArg(key : String, value : T) {
    currentBackStackEntry?.savedStateHandle?.apply {
        set(key,value)
    }
}

fun <T> NavController.setPreviousArg(key : String, value : T) {
    previousBackStackEntry?.savedStateHandle?.apply {
        set(key,value)
    }
}

fun <T> NavController.getCurrentArg(key : String) : T? {
    return currentBackStackEntry?.savedStateHandle?.get<T>(key)
}

fun <T> NavController.getPreviousArg(key : String) : T? {
    return previousBackStackEntry?.savedStateHandle?.get<T>(key)
}

/**
 * Later sets under this key update the flow; null if there is no current entry.
 */
fun <T> NavController.getCurrentArgStateFlow(key : String, initialValue : T) : StateFlow<T>? {
    return currentBackStackEntry?.savedStateHandle?.getStateFlow(key,initialValue)
}

fun <T> NavController.getPreviousArgStateFlow(key : String, initialValue : T) : StateFlow<T>? {
    return previousBackStackEntry?.savedStateHandle?.getStateFlow(key, initialValue)
}


fun NavController.removeCurrentArg(key: String) {
    currentBackStackEntry?.savedStateHandle?.apply {
        remove<Any?>(key)
    }
}

fun NavController.removePreviousArg(key: String) {
    previousBackStackEntry?.savedStateHandle?.apply {
        remove<Any?>(key)
    }
}

/**
 * Pops every entry above the graph's start destination, keeping the start itself because inclusive
 * is false.
 */
fun NavController.backToHome() {
    popBackStack(
        destinationId = graph.findStartDestination().id,
        inclusive = false
    )
}

fun NavController.navigateBack() : Boolean {
    // This checks for an earlier entry on the back stack. Without one, nothing is
    // popped and the result is false.
    return if (previousBackStackEntry != null) {
        popBackStack()
    } else false
}
