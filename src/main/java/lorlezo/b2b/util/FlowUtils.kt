/*
 * Turns Android text widgets into coroutine Flows of their current text. Each function seeds a
 * MutableStateFlow with "", installs a listener on the view that writes the latest text into it,
 * and returns that flow. Only the SearchView variant adds debouncing, duplicate filtering and
 * error logging. Calling a SearchView function again replaces the earlier query listener. Calling
 * an EditText function again adds another watcher beside the earlier ones.
 */
package lorlezo.b2b.util

import lorlezo.b2b.config.Settings
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

object FlowUtils {
    @ExperimentalCoroutinesApi
    @FlowPreview
    fun SearchView.getQueryTextChangeStateFlow(): Flow<String> {
        val query = MutableStateFlow("")
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks a submit as handled, and the submit itself pushes nothing into
            // the flow; only text changes do.
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String): Boolean {
                // StateFlow ignores a value equal to the current one, so the same text set twice
                // does not re-emit.
                query.value = newText
                return true
            }
        })

        // Emits only after SEARCH_DEBOUNCE_DELAY ms without typing, and never the same text twice
        // in a row. Typing "ab", backspacing, then quickly retyping "b" yields a single "ab".
        return query
            .drop(1) // Emits the first item always when subscribing so we drop the first item
            .debounce(Settings.SEARCH_DEBOUNCE_DELAY)
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .catch { e ->
                Timber.e(e)
            }
    }

    fun EditText.textChangesFlow(): Flow<String> {
        val query = MutableStateFlow("")

        // Runs during onTextChanged. A null text becomes "", so the flow never carries null.
        doOnTextChanged { text, _, _, _ ->
            query.value = text?.toString() ?: ""
        }

        // Returned without debounce, so a collector gets "" at once. Fast edits can be conflated
        // to the latest text.
        return query
    }

    @ExperimentalCoroutinesApi
    fun EditText.afterTextChangeEventsFlow(): Flow<String> {
        val query = MutableStateFlow("")

        addTextChangedListener(object : TextWatcher {
            // Fires once the edit has been applied to the Editable, so the value is the final text
            // after each change.
            override fun afterTextChanged(s: Editable?) {
                query.value = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        return query
    }

    // The same flows for callers that pass the view (`FlowUtils.textChangesFlow(editText)`).
    @ExperimentalCoroutinesApi
    @FlowPreview
    @JvmName("queryTextChangeStateFlowOf")
    fun getQueryTextChangeStateFlow(searchView: SearchView) = searchView.getQueryTextChangeStateFlow()

    @JvmName("textChangesFlowOf")
    fun textChangesFlow(editText: EditText) = editText.textChangesFlow()

    @ExperimentalCoroutinesApi
    @JvmName("afterTextChangeEventsFlowOf")
    fun afterTextChangeEventsFlow(editText: EditText) = editText.afterTextChangeEventsFlow()
}
