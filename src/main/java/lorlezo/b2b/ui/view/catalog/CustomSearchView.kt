/*
 * A search bar that opens with a circular reveal from the open button and closes with the reverse
 * animation. It contains a text field, clear and cancel buttons, and search-mode tabs. setListener
 * must be called before the field gains focus or cancel is tapped, because both handlers read the
 * lateinit listener. On focus, the field takes the current query from the listener and shows
 * cancel and the tabs. On losing focus, it hides them only if the text is empty. A text watcher
 * shows or hides the clear button and can reveal cancel as the user types.
 */
package lorlezo.b2b.ui.view.catalog

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout

import lorlezo.b2b.databinding.ViewCatalogSearchBinding
import lorlezo.b2b.util.KeyboardUtils

import com.google.android.material.tabs.TabLayout

class CustomSearchView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val binding = ViewCatalogSearchBinding.inflate(LayoutInflater.from(context), this, true)

  private lateinit var listener: Listener

  init {
    binding.actionOpen.setOnClickListener { expandSearch() }
    // Setting empty text fires onTextChanged, which hides actionClose but leaves actionCancel
    // visible.
    binding.actionClose.setOnClickListener { binding.searchInputText.setText("") }
    // Cancel hides only the tabs and defers everything else to the listener; it does not collapse
    // the search layout itself.
    binding.actionCancel.setOnClickListener {
      listener.onSearchCancelClick()
      binding.searchModeTabs.visibility = View.GONE
    }

    initOnFocusListener()
    initKeyboardDoneListener()
    initInputTextChangeListener()
  }

  /**
   * Exposes the tab layout so callers can add tabs or attach their own selection handling.
   */
  fun geeSearchModeLayout(): TabLayout {
    return binding.searchModeTabs
  }

  interface Listener {
    fun getQuery(): String

    fun onSearchCancelClick()
  }

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  /**
   * The reveal is centered on actionOpen's midpoint and grows from radius 0 to this view's width.
   * For example, left 900 and right 1000 give a center x of 950. Without animation, only the white
   * background is set and the keyboard is not shown. Returns the binding so callers can reach its
   * views.
   */
  fun expandSearch(withAnimation: Boolean = true): ViewCatalogSearchBinding {
    binding.searchLayout.visibility = View.VISIBLE

    if (!withAnimation) {
      binding.mainLayout.background = ColorDrawable(Color.WHITE)
    } else {
      val createCircularReveal = ViewAnimationUtils.createCircularReveal(
        binding.searchLayout,
        (binding.actionOpen.right + binding.actionOpen.left) / 2,
        (binding.actionOpen.top + binding.actionOpen.bottom) / 2,
        0f,
        width.toFloat()
      )
      createCircularReveal.duration = ANIMATION_DURATION
      createCircularReveal.start()

      // The background fades from transparent to white over the same 300 ms as the reveal.
      val transitionDrawable = TransitionDrawable(
        arrayOf<Drawable>(
          ColorDrawable(Color.TRANSPARENT),
          ColorDrawable(Color.WHITE)
        )
      )
      binding.mainLayout.background = transitionDrawable
      transitionDrawable.startTransition(ANIMATION_DURATION.toInt())

      KeyboardUtils.showKeyboard(context, binding.searchInputText)
    }

    return binding
  }

  /**
   * Runs the reveal in reverse, shrinking from the full width to 0. In the animated path,
   * searchLayout is hidden only in onAnimationEnd so the shrink stays visible. In the non-animated
   * path everything is hidden at once, but hideCancel is not called.
   */
  fun collapseSearch(withAnimation: Boolean = true): ViewCatalogSearchBinding {
    if (!withAnimation) {
      binding.mainLayout.background = ColorDrawable(Color.TRANSPARENT)
      binding.searchLayout.visibility = View.GONE
      binding.searchModeTabs.visibility = View.GONE
    } else {
      binding.mainLayout.background = ColorDrawable(Color.TRANSPARENT)

      val createCircularReveal = ViewAnimationUtils.createCircularReveal(
        binding.searchLayout,
        (binding.actionOpen.right + binding.actionOpen.left) / 2,
        (binding.actionOpen.top + binding.actionOpen.bottom) / 2,
        width.toFloat(),
        0f
      )
      createCircularReveal.duration = ANIMATION_DURATION
      createCircularReveal.start()
      createCircularReveal.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
          binding.searchLayout.visibility = View.GONE
          // Removes this one-shot listener once it has hidden the layout.
          createCircularReveal.removeAllListeners()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
      })

      // Clears the text, hides the keyboard and drops focus.
      hideCancel()
      binding.searchModeTabs.visibility = View.GONE
    }

    return binding
  }

  /**
   * Clearing the text triggers the watcher, which hides actionClose. Dropping focus through
   * hideKeyboard runs the focus listener's not-focused branch.
   */
  fun hideCancel() {
    binding.actionCancel.visibility = View.GONE
    hideKeyboard()
    binding.searchInputText.text.clear()
  }

  private fun initInputTextChangeListener() {
    binding.searchInputText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(p0: Editable?) {
      }

      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // This only ever shows cancel. Cancel is hidden elsewhere, by hideCancel or by losing
        // focus with empty text.
        if (text?.isNotEmpty() == true) binding.actionCancel.visibility = View.VISIBLE
        // Whitespace-only text hides the clear button, even though the line above still shows
        // cancel for it.
        binding.actionClose.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
      }
    })
  }

  fun getSearchInputText(): EditText {
    return binding.searchInputText
  }

  private fun initOnFocusListener(): ViewCatalogSearchBinding {
    binding.searchInputText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        // The query replaces the field's text and the cursor goes to its end; "brake" gives a
        // selection at 5. The setText also fires the text watcher.
        val stringQuery = listener.getQuery()
        binding.actionCancel.visibility = View.VISIBLE
        binding.searchInputText.setText(stringQuery)
        binding.searchInputText.setSelection(stringQuery.length)
        binding.searchModeTabs.visibility = View.VISIBLE
      } else {
        // If text remains, cancel and the tabs stay visible after focus is lost.
        if (binding.searchInputText.text.isEmpty()) {
          binding.actionCancel.visibility = View.GONE
          binding.searchModeTabs.visibility = View.GONE
        }
        hideKeyboard()
      }
    }
    return binding
  }

  private fun hideKeyboard() {
    KeyboardUtils.hideKeyboard(binding.searchInputText)
    // Clearing focus on this layout removes it from the child field, which triggers the focus
    // listener above.
    clearFocus()
  }

  private fun initKeyboardDoneListener() {
    binding.searchInputText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE)
        hideKeyboard()
      true
    }
  }

  companion object {
    /**
     * Shared by the circular reveals and the background transition so they run in step.
     */
    private const val ANIMATION_DURATION = 300L
  }
}
